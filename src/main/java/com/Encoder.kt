package com

/** An encoder the app hands on as one shared instance ([DefaultProvider], [NoOpEncoder]); the files call none of its members. */
interface Encoder
