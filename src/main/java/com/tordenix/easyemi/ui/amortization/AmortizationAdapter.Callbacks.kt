/*
 * Declares an empty interface whose name contains a literal dollar sign, so it has no members.
 */
package com.tordenix.easyemi.ui.amortization

interface `AmortizationAdapter$Callbacks`
