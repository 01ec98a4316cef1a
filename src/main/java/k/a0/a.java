/*
 * Each method calls getImpl again and passes its result straight through. All randomness and
 * seeding therefore come from whichever java.util.Random the subclass returns.
 */
package k.a0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

/**
 * Bridges kotlin.random.Random to java.util.Random.
 *
 * All function operations are delegated to an instance of java.util.Random.
 */
public abstract class a extends Random {
    public abstract java.util.Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        // Draws a full 32-bit int and keeps its top bitCount bits through d.b. For example,
        // bitCount 8 on 0xAB000000 gives 0xAB, and bitCount 0 gives 0.
        return d.b(this.getImpl().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return this.getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return this.getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return this.getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return this.getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return this.getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return this.getImpl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        // Fills the caller's array in place and returns that same array.
        this.getImpl().nextBytes(array);
        return array;
    }

}
