package com

/** A view model's factory as the object graph finds it. */
interface ProviderFactory
