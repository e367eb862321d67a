package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Converter;

public final class QxixkoIumZe extends SkdxXWTJvv {

    @PublishedApi
    public static <T> int jzUJKoZcMmBspvqmbdovMCp(@NotNull Iterable<? extends T> receiver, int defaultValue) {
        return gKJEobrDSCrQDVvzr.jzUJKoZcMmBspvqmbdovMCp(receiver, defaultValue);
    }

    @NotNull
    public static int[] rPTGdfTkkAMpWVFvnawQnZTWrDmS(@NotNull Collection<Integer> receiver) {
        return SkdxXWTJvv.rPTGdfTkkAMpWVFvnawQnZTWrDmS(receiver);
    }

    @NotNull
    public static <T> List<T> CcxywTClgQstqLkkPGbnjIUMjru(@NotNull Collection<? extends T> receiver) {
        return SkdxXWTJvv.CcxywTClgQstqLkkPGbnjIUMjru(receiver);
    }

    public static <T> void EHLnyaOfSFWuJVmYRaPzBTZIJOl(@NotNull List<T> receiver) {
        VASIgYGxypJiBjGbAfxQDCc.EHLnyaOfSFWuJVmYRaPzBTZIJOl(receiver);
    }

    @Nullable
    public static <T> T IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU(@NotNull List<? extends T> receiver, int index) {
        return SkdxXWTJvv.IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU(receiver, index);
    }

    @NotNull
    public static <T> List<T> NFODJacFVeJEegVnuRd(@NotNull T... elements) {
        return IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU.NFODJacFVeJEegVnuRd(elements);
    }

    public static <T> boolean ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm(@NotNull Iterable<? extends T> receiver, @NotNull Converter<? super T, Boolean> predicate) {
        return xcpNoayhQIloCQQaibZGVEZuxU.ipgrIroeqjwZzxJtrhpoeiBEjsRxVSNZm(receiver, predicate);
    }

    @NotNull
    public static <T> ArrayList<T> yJnCGxNZZbwqUfmrkktOMv(@NotNull T... elements) {
        return IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU.yJnCGxNZZbwqUfmrkktOMv(elements);
    }

    @Nullable
    public static <T extends Comparable<? super T>> T NqZDxWzeePCn(@NotNull Iterable<? extends T> receiver) {
        return SkdxXWTJvv.NqZDxWzeePCn(receiver);
    }

    public static <T> T QxixkoIumZe(@NotNull List<? extends T> receiver) {
        return SkdxXWTJvv.QxixkoIumZe(receiver);
    }

    @Nullable
    public static <T> T SkdxXWTJvv(@NotNull List<? extends T> receiver) {
        return SkdxXWTJvv.SkdxXWTJvv(receiver);
    }

    public static <T> boolean TpNnQRihhWzZCfvHDn(@NotNull Iterable<? extends T> receiver, T element) {
        return SkdxXWTJvv.TpNnQRihhWzZCfvHDn(receiver, element);
    }

    public static <T> T VASIgYGxypJiBjGbAfxQDCc(@NotNull List<? extends T> receiver) {
        return SkdxXWTJvv.VASIgYGxypJiBjGbAfxQDCc(receiver);
    }

    @Nullable
    public static <T> T sWfcQgXMyuCv(@NotNull List<? extends T> receiver) {
        return SkdxXWTJvv.sWfcQgXMyuCv(receiver);
    }

    @NotNull
    public static <T extends Comparable<? super T>> List<T> VToxabMXufgWNligLHhOnYbwL(@NotNull Iterable<? extends T> receiver) {
        return SkdxXWTJvv.VToxabMXufgWNligLHhOnYbwL(receiver);
    }

    public static <T> T cockvddUOrRfPsDeFAmAtlCREPOcxbAWWHqMlL(@NotNull Iterable<? extends T> receiver) {
        return SkdxXWTJvv.cockvddUOrRfPsDeFAmAtlCREPOcxbAWWHqMlL(receiver);
    }

    @NotNull
    public static <T> List<T> eIvsmzTPcXz(T element) {
        return sWfcQgXMyuCv.eIvsmzTPcXz(element);
    }

    public static <T> int llHQfigbZisXGFAtUxZSpWMlIxmFeV(@NotNull List<? extends T> receiver) {
        return IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU.llHQfigbZisXGFAtUxZSpWMlIxmFeV(receiver);
    }

    public static <T> int nGapFWsEhmwawreuCsMdQjfERug(@NotNull List<? extends T> receiver, T element) {
        return SkdxXWTJvv.nGapFWsEhmwawreuCsMdQjfERug(receiver, element);
    }

    @NotNull
    public static <T> List<T> zVtjycsIseWFlqZQkmjTXmRUrwWE(@NotNull List<? extends T> receiver) {
        return IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU.zVtjycsIseWFlqZQkmjTXmRUrwWE(receiver);
    }

    public static Appendable dajhdQTfkFKBVkoiyaBm(Iterable receiver, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Converter transform, int $mask, Object $handler) {
        SkdxXWTJvv.dajhdQTfkFKBVkoiyaBm(receiver, buffer, separator, prefix, postfix, limit, truncated, transform, $mask, $handler);
        return buffer;
    }

    public static String wqSruQRYDuwZMAjbGBCphPGswaHGAKpcYjBZU(Iterable receiver, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Converter transform, int $mask, Object $handler) {
        return SkdxXWTJvv.wqSruQRYDuwZMAjbGBCphPGswaHGAKpcYjBZU(receiver, separator, prefix, postfix, limit, truncated, transform, $mask, $handler);
    }

    @SinceKotlin(version = "1.3")
    @PublishedApi
    public static void ENzsrSFEMpYrtQk() {
        IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU.ENzsrSFEMpYrtQk();
        // the delegate always throws; this only ends the method for the compiler
        throw null;
    }

}
