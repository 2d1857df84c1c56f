package a5

/** Alias: kotlin.NoWhenBranchMatchedException under its renamed name. */
class c_2 : NoWhenBranchMatchedException()
