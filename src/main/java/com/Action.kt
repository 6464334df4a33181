package com

/** Anything the store can be sent. */
interface Action
