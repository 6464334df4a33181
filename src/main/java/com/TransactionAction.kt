package com

/** A fragment transaction step as a four-argument function (transaction, container, fragment, tag). */
interface TransactionAction<in P1, in P2, in P3, in P4, out R> : Function4<P1, P2, P3, P4, R>
