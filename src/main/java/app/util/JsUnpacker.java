/*
 * Holds the decoding of packed word indexes; the outer class only namespaces Unbaser and cannot be
 * instantiated.
 */
package app.util;

/** The p.a.c.k.e.r. JavaScript packing format. */
public final class JsUnpacker {
    private JsUnpacker() {
    }

    /** Reads a packed word's base-N index: radix 2..36 as Java digits, larger over the packer's alphabets. */
    public static final class Unbaser {
        private static final String ALPHABET_62 = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        private static final String ALPHABET_95 = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_`abcdefghijklmnopqrstuvwxyz{|}~";
        private final int radix;

        public Unbaser(int radix) {
            this.radix = radix;
        }

        public int unbase(String word) {
            // Integer.parseInt also throws NumberFormatException for a radix below 2 or a digit
            // out of range; for example "1f" in radix 16 gives 31.
            if (radix <= 36) {
                return Integer.parseInt(word, radix);
            }
            String alphabet = radix > 62 ? ALPHABET_95 : ALPHABET_62;
            int value = 0;
            for (int i = 0; i < word.length(); i++) {
                int digit = alphabet.indexOf(word.charAt(i));
                if (digit < 0 || digit >= radix) {
                    throw new NumberFormatException("Not a base " + radix + " word: " + word);
                }
                // Horner step: a two-character word whose characters sit at alphabet indexes 1 and
                // 0 gives 1 * radix + 0, which is 62 in radix 62.
                value = value * radix + digit;
            }
            return value;
        }
    }
}
