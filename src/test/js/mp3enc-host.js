// Test helper: runs mp3enc.html's own scripts (lamejs and the inline ENC script) in Node, as the WebView would.
// Usage: node src/test/js/mp3enc-host.js [assetsDir]   (default: target/generated-assets, made by the build)
// stdin: one JavaScript call per line, the strings Java passes to evaluateJavascript:
//   ENC.init(22050, 1, 64) | ENC.push('<base64 PCM>') | ENC.flush()
// stdout: every console.log line of the page, in order: "ENCRDY|loaded" at start, then the replies
//   (ENCRDY|…, ENCERR|…, MP3|<base64>, ACK|, ENCFIN|) of each call before the next line is read.
// A call that throws is printed on stderr. The process ends when stdin closes.
const fs = require('fs'), path = require('path'), vm = require('vm'), readline = require('readline');
const dir = process.argv[2] || path.join(__dirname, '../../../target/generated-assets');
const log = (...a) => process.stdout.write(a.join(' ') + '\n');
const ctx = vm.createContext({ console: { log, warn: console.error, error: console.error }, atob, btoa });
const html = fs.readFileSync(path.join(dir, 'mp3enc.html'), 'utf8');
for (const [, src, body] of html.matchAll(/<script(?: src="([^"]+)")?>([\s\S]*?)<\/script>/g)) {
  vm.runInContext(src ? fs.readFileSync(path.join(dir, src), 'utf8') : body, ctx);
}
readline.createInterface({ input: process.stdin }).on('line', (line) => {
  try {
    vm.runInContext(line, ctx);
  } catch (e) {
    console.error(String(e));
  }
});
