package com

/** Hands out an instance each time it is asked, as javax.inject.Provider. */
fun interface InstanceProvider<T> : javax.inject.Provider<T>
