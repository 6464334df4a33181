package com.pellaza.fbspayments.network.model

/** A payment's direction: IN is a deposit, OUT a withdrawal. */
enum class PaymentType { IN, OUT }
