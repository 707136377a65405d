// Render functions of the diagram pages. app.changelog.RenderPageClient calls one as fn(source, flag);
// each page reports its content height as console.log("MDH|" + px) and shows errors as text.
var out = document.getElementById('out'), chart = null, n = 0;

function report() {
  requestAnimationFrame(function () {
    console.log('MDH|' + Math.ceil(out.getBoundingClientRect().bottom + 8));
  });
}
onresize = function () {
  if (chart) chart.resize();
  report();
};

function start(full, box) {
  document.body.className = full ? 'full' : '';
  out.className = box ? 'box' : '';
  out.textContent = '';
}

function fail(e) {
  out.className = 'err';
  out.textContent = String(e && e.message || e);
  report();
}

// graph.html has only mermaid; the libraries of the other kinds load when asked for.
function need(global, file) {
  return window[global] ? Promise.resolve() : new Promise(function (ok, no) {
    var s = document.createElement('script');
    s.src = 'lib/' + file;
    s.onload = ok;
    s.onerror = function () { no('cannot load ' + file); };
    document.head.appendChild(s);
  });
}

// flag true = inline card. Fullscreen sends chart and formula sources here too.
function renderGraph(src, inline) {
  if (!inline && /^\s*\{/.test(src)) return renderChart(src, false);
  if (!window.mermaid) return fail('mermaid not loaded');
  start(!inline);
  mermaid.initialize({ startOnLoad: false, suppressErrorRendering: true });
  try {
    mermaid.detectType(src);
  } catch (e) {
    if (!inline) return renderFormula(src, false);
  }
  mermaid.render('g' + ++n, src).then(function (r) {
    out.innerHTML = r.svg;
    report();
  }, fail);
}

function renderSvg(src, inline) {
  start(!inline);
  var doc = new DOMParser().parseFromString(src, 'image/svg+xml'), bad = doc.querySelector('parsererror');
  if (bad) return fail(bad.textContent);
  if (doc.documentElement.localName != 'svg') return fail('not an SVG image');
  out.appendChild(document.importNode(doc.documentElement, true));
  report();
}

function renderFormula(src, inline) {
  start(!inline);
  need('katex', 'katex/katex.min.js').then(function () {
    katex.render(src, out, { displayMode: true, throwOnError: true });
    report();
  }).catch(fail);
}

// source: an ECharts option as JSON
function renderChart(src, inline) {
  start(!inline, true);
  need('echarts', 'echarts.min.js').then(function () {
    var option = JSON.parse(src);
    chart = echarts.init(out);
    chart.setOption(option);
    report();
  }).catch(fail);
}

// flag true = fullscreen
function renderGraphviz(src, full) {
  start(full);
  Viz.instance().then(function (viz) {
    out.appendChild(viz.renderSVGElement(src));
    report();
  }).catch(fail);
}

// flag true = fullscreen; source: Markdown headings and lists
function renderMindmap(src, full) {
  start(full, true);
  var root = new markmap.Transformer([]).transform(src).root;
  if (!root.content && !(root.children || []).length) return fail('empty mind map');
  var svg = document.createElementNS('http://www.w3.org/2000/svg', 'svg');
  out.appendChild(svg);
  markmap.Markmap.create(svg, null, root);
  report();
}
