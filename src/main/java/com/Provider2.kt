package com

/** Hands out an instance each time it is asked, as javax.inject.Provider. */
fun interface Provider2<T> : javax.inject.Provider<T>
