package app.core

public object IntLimits {
    /**
     * The smallest value of type [Int].
     */
    public const val MIN_VALUE: Int = -0x80000000

    /**
     * The largest value of type [Int].
     */
    public const val MAX_VALUE: Int = 0x7fffffff

    /**
     * The number of bytes used to represent an instance of type [Int] in a binary form.
     */
    @SinceKotlin("1.3")
    public const val SIZE_BYTES: Int = 4

    /**
     * The number of bits used to represent an instance of type [Int] in a binary form.
     */
    @SinceKotlin("1.3")
    public const val SIZE_BITS: Int = 32
}
