package com

/** The screens' view model base under the name their Java code uses. */
abstract class ViewModel : BaseViewModel()
