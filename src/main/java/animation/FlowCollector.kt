/*
 * Hands a ValueReader over source, starting at 0, to a StateCollector with scope, source, target
 * and 3.
 */
package animation

import B.J0_2
import G.Q0
import G.d0_2
import G.p0_2
import collectors.StateCollector
import m.a0_2

/**
 * 监听 [source] 的快照变化，并交给收集器写入 [target]。
 */
suspend fun collectFlow(
    scope: p0_2<Float>,
    source: a0_2,
    target: d0_2<Float>
) {
    J0_2(Q0(ValueReader(source, 0), null)).n(StateCollector(scope, source, target, 3))
}
