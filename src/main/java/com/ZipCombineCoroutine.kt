/*
 * Applies the transform to the first two results of a zip step and emits the value; any further
 * array entries are ignored.
 */
package com

class ZipCombineCoroutine(val transform: suspend (Any?, Any?) -> Any?) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, results: Array<Any?>) {
        collector.emit(transform(results[0], results[1]))
    }
}
