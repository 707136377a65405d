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

// flag true = inline card
function renderGraph(src, inline) {
  start(!inline);
  mermaid.initialize({ startOnLoad: false, suppressErrorRendering: true });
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
  // through the HTML parser, which puts <svg> and its children in the SVG namespace, with or without xmlns
  out.innerHTML = new XMLSerializer().serializeToString(doc.documentElement);
  report();
}

function renderFormula(src, inline) {
  start(!inline);
  try {
    katex.render(src, out, { displayMode: true, throwOnError: true });
    report();
  } catch (e) {
    fail(e);
  }
}

// source: an ECharts option as JSON
function renderChart(src, inline) {
  start(!inline, true);
  try {
    var option = JSON.parse(src);
    chart = echarts.init(out);
    chart.setOption(option);
    report();
  } catch (e) {
    fail(e);
  }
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
