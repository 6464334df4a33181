package com

/** An element a [Visitor] walks. */
abstract class ElementBase {
    abstract fun accept(visitor: Visitor)
}

interface Visitor

/** The visitor of [VisitableElement]s. */
interface ElementVisitor : Visitor {
    fun visit(element: VisitableElement)
}
