/*
 * Public facade for a set of collection helpers. Each static method passes its arguments unchanged
 * to one of CollectionsKt__CollectionsKt, CollectionsKt___CollectionsKt,
 * CollectionsKt__IterablesKt, CollectionsKt__MutableCollectionsKt, CollectionsKt__CollectionsJVMKt
 * or CollectionsKt___CollectionsJvmKt, and returns that delegate's result with no checks of its
 * own. The @NotNull and @Nullable marks are contracts for callers and are not enforced here.
 * Predicates and transforms use the project's Converter type.
 */
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Converter;

public final class CollectionsKt extends CollectionsKt___CollectionsKt {

    @PublishedApi
    public static <T> int collectionSizeOrDefault(@NotNull Iterable<? extends T> receiver, int defaultValue) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(receiver, defaultValue);
    }

    /**
     * Accepts boxed Integer values but returns a primitive int array, so a null element has no
     * place in the result.
     */
    @NotNull
    public static int[] toIntArray(@NotNull Collection<Integer> receiver) {
        return CollectionsKt___CollectionsKt.toIntArray(receiver);
    }

    @NotNull
    public static <T> List<T> toMutableList(@NotNull Collection<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.toMutableList(receiver);
    }

    /**
     * Returns nothing, so its whole effect is on the list passed in; it is the one helper routed
     * to CollectionsKt___CollectionsJvmKt.
     */
    public static <T> void reverse(@NotNull List<T> receiver) {
        CollectionsKt___CollectionsJvmKt.reverse(receiver);
    }

    @Nullable
    public static <T> T getOrNull(@NotNull List<? extends T> receiver, int index) {
        return CollectionsKt___CollectionsKt.getOrNull(receiver, index);
    }

    /**
     * elements arrives as an array, so callers may pass an existing T[] or a comma-separated list
     * of values.
     */
    @NotNull
    public static <T> List<T> NFODJacFVeJEegVnuRd(@NotNull T... elements) {
        return CollectionsKt__CollectionsKt.NFODJacFVeJEegVnuRd(elements);
    }

    public static <T> boolean ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm(@NotNull Iterable<? extends T> receiver, @NotNull Converter<? super T, Boolean> predicate) {
        return CollectionsKt__MutableCollectionsKt.ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm(receiver, predicate);
    }

    @NotNull
    public static <T> ArrayList<T> arrayListOf(@NotNull T... elements) {
        return CollectionsKt__CollectionsKt.arrayListOf(elements);
    }

    @Nullable
    public static <T extends Comparable<? super T>> T NqZDxWzeePCn(@NotNull Iterable<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.NqZDxWzeePCn(receiver);
    }

    public static <T> T QxixkoIumZe(@NotNull List<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.QxixkoIumZe(receiver);
    }

    @Nullable
    public static <T> T SkdxXWTJvv(@NotNull List<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.SkdxXWTJvv(receiver);
    }

    public static <T> boolean contains(@NotNull Iterable<? extends T> receiver, T element) {
        return CollectionsKt___CollectionsKt.contains(receiver, element);
    }

    public static <T> T VASIgYGxypJiBjGbAfxQDCc(@NotNull List<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.VASIgYGxypJiBjGbAfxQDCc(receiver);
    }

    @Nullable
    public static <T> T sWfcQgXMyuCv(@NotNull List<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.sWfcQgXMyuCv(receiver);
    }

    @NotNull
    public static <T extends Comparable<? super T>> List<T> VToxabMXufgWNligLHhOnYbwL(@NotNull Iterable<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.VToxabMXufgWNligLHhOnYbwL(receiver);
    }

    public static <T> T cockvddUOrRfPsDeFAmAtlCREPOcxbAWWHqMlL(@NotNull Iterable<? extends T> receiver) {
        return CollectionsKt___CollectionsKt.cockvddUOrRfPsDeFAmAtlCREPOcxbAWWHqMlL(receiver);
    }

    @NotNull
    public static <T> List<T> listOf(T element) {
        return CollectionsKt__CollectionsJVMKt.listOf(element);
    }

    public static <T> int getLastIndex(@NotNull List<? extends T> receiver) {
        return CollectionsKt__CollectionsKt.getLastIndex(receiver);
    }

    public static <T> int nGapFWsEhmwawreuCsMdQjfERug(@NotNull List<? extends T> receiver, T element) {
        return CollectionsKt___CollectionsKt.nGapFWsEhmwawreuCsMdQjfERug(receiver, element);
    }

    @NotNull
    public static <T> List<T> optimizeReadOnlyList(@NotNull List<? extends T> receiver) {
        return CollectionsKt__CollectionsKt.optimizeReadOnlyList(receiver);
    }

    /**
     * Returns the buffer it was given rather than the delegate's result, so the caller always gets
     * back the same Appendable it passed, filled in place. The $mask bits say which optional
     * arguments take their defaults, and $handler is passed through untouched.
     */
    public static Appendable joinTo$default(Iterable receiver, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Converter transform, int $mask, Object $handler) {
        CollectionsKt___CollectionsKt.joinTo$default(receiver, buffer, separator, prefix, postfix, limit, truncated, transform, $mask, $handler);
        return buffer;
    }

    /**
     * Uses the same argument convention as joinTo$default; the joined text comes straight from the
     * delegate.
     */
    public static String joinToString$default(Iterable receiver, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Converter transform, int $mask, Object $handler) {
        return CollectionsKt___CollectionsKt.joinToString$default(receiver, separator, prefix, postfix, limit, truncated, transform, $mask, $handler);
    }

    @SinceKotlin(version = "1.3")
    @PublishedApi
    public static void ENzsrSFEMpYrtQk() {
        CollectionsKt__CollectionsKt.ENzsrSFEMpYrtQk();
        // the delegate always throws; this only ends the method for the compiler
        throw null;
    }

}
