/*
 * Extracts a stream file URL from a fetched HTML page and runs as a zero-argument Kotlin function
 * through invoke(). The constructor fixes the page text and a mode. In mode 0, invoke
 * re-serializes the page with Jsoup, pulls out the eval script and unpacks its p.a.c.k.e.r.
 * payload by mapping each encoded token back through the word list. It then searches the result
 * for a file:"..."} entry. Any other mode searches the re-serialized page for that entry directly.
 * No state changes between calls, so each call repeats the full work.
 */
package app.video;

import app.util.ErrorLogger;
import app.util.JsUnpacker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import text.MatchGroup;
import text.MatchGroupCollection;
import text.MatcherMatchResult;

import org.jsoup.Jsoup;

/**
 * Finds a stream file URL in a fetched page. invoke() returns the URL string, or null if any step fails
 * to match.
 */
public final class StreamUrlExtractor extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch in invoke: 0 for pages with a packed script, and any other value,
     * negative included, for plain pages.
     */
    public final int mode;
    public final String response;

    /**
     * super(0) declares the function's arity as zero. A null response throws at the check below,
     * after mode is already set.
     */
    public StreamUrlExtractor(String response, int mode) {
        super(0);
        this.mode = mode;
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    // Mode 0 reads the file URL from a packed eval script, any other mode reads it from the page directly.
    public final Object invoke() {
        int mode = this.mode;
        String url = null;
        String response = this.response;
        switch (mode) {
            case 0:
                {
                    // Parsing then calling html() re-serializes the page, so the patterns run on
                    // Jsoup's normalized markup rather than the raw response text.
                    String html = Jsoup.parse(response).html();
                    Intrinsics.checkNotNull(html);
                    // Without DOTALL, .+ stops at a line end. The capture is therefore the rest of
                    // the line after eval, and that line must be followed directly by a newline
                    // and </script>. A script spread over several lines is not matched.
                    Pattern scriptPattern = Pattern.compile("<script type=\"text/javascript\">(eval.+)\n</script>");
                    Intrinsics.checkNotNullExpressionValue(scriptPattern, "compile(...)");
                    Matcher scriptMatcher = scriptPattern.matcher(html);
                    Intrinsics.checkNotNullExpressionValue(scriptMatcher, "matcher(...)");
                    MatcherMatchResult scriptMatch;
                    // find(0) resets the matcher and searches from the start; with no match,
                    // packed stays null and so does the result.
                    if (!scriptMatcher.find(0)) {
                        scriptMatch = null;
                    } else {
                        scriptMatch = new MatcherMatchResult(scriptMatcher, html);
                    }
                    MatchGroupCollection scriptGroups;
                    MatchGroup scriptGroup;
                    String packed;
                    if (scriptMatch != null && (scriptGroups = scriptMatch.groups) != null && (scriptGroup = scriptGroups.get(1)) != null) {
                        packed = scriptGroup.value;
                    } else {
                        packed = null;
                    }
                    if (packed != null) {
                        String unpacked;
                        try {
                            // p.a.c.k.e.r. arguments: payload, radix, word count and the '|'-separated word list
                            Matcher packerMatcher = Pattern.compile("\\}\\s*\\('(.*)',\\s*(.*?),\\s*(\\d+),\\s*'(.*?)'\\.split\\('\\|'\\)",
                                    32).matcher(packed);
                            // Flag 32 is Pattern.DOTALL, so the payload may span lines. Group 1 is
                            // greedy and the later groups are lazy, so when a script has several
                            // '...'.split('|') tails, the last one closes the match.
                            if (packerMatcher.find() && packerMatcher.groupCount() == 4) {
                                String rawPayload = packerMatcher.group(1);
                                if (rawPayload != null) {
                                    // The payload was captured from a single-quoted JavaScript
                                    // string, so each backslash-quote is turned back into a plain
                                    // quote.
                                    String payload = StringsKt.replace(rawPayload, "\\'", "'", false);
                                    CharSequence wordList = packerMatcher.group(4);
                                    if (wordList != null) {
                                        Pattern separator = Pattern.compile("\\|");
                                        Intrinsics.checkNotNullExpressionValue(separator, "compile(...)");
                                        StringsKt.requireNonNegativeLimit(0);
                                        Matcher separatorMatcher = separator.matcher(wordList);
                                        Collection collection;
                                        // Splits on '|' and keeps empty pieces, leading and
                                        // trailing ones included: "a||b" gives [a, , b] and "a|"
                                        // gives [a, ]. A list with no bar, even an empty one,
                                        // gives one element.
                                        if (!separatorMatcher.find()) {
                                            collection = kotlin.collections.CollectionsKt.listOf(wordList.toString());
                                        } else {
                                            ArrayList list = new ArrayList<>(10);
                                            int start = 0;
                                            do {
                                                list.add(wordList.subSequence(start, separatorMatcher.start()).toString());
                                                start = separatorMatcher.end();
                                            } while (separatorMatcher.find());
                                            list.add(wordList.subSequence(start, wordList.length()).toString());
                                            collection = list;
                                        }
                                        String[] words = (String[]) collection.toArray(new String[0]);
                                        if (words != null) {
                                            String radixText = packerMatcher.group(2);
                                            Integer radixValue;
                                            int radix;
                                            // Radix falls back to 36 when group 2 is not a plain
                                            // integer: "62" gives 62, but an expression such as
                                            // a.length gives 36.
                                            if (radixText != null && (radixValue = StringsKt.toIntOrNull(radixText)) != null) {
                                                radix = radixValue;
                                            } else {
                                                radix = 36;
                                            }
                                            String countText = packerMatcher.group(3);
                                            Integer countValue;
                                            int count;
                                            // Group 3 is all digits, so this falls back to 0 only
                                            // when the number overflows an int.
                                            if (countText != null && (countValue = StringsKt.toIntOrNull(countText)) != null) {
                                                count = countValue;
                                            } else {
                                                count = 0;
                                            }
                                            // The word list must have exactly count entries. For
                                            // example, count 5 with "a|b|c" throws here; the catch
                                            // below logs it and the result becomes null.
                                            if (words.length != count) {
                                                throw new Exception("Unknown p.a.c.k.e.r. encoding");
                                            }
                                            JsUnpacker.Unbaser unbaser = new JsUnpacker.Unbaser(radix);
                                            // Tokens are runs of letters, digits and underscores;
                                            // each is read as a number in the radix to index the
                                            // word list.
                                            Matcher wordMatcher = Pattern.compile("\\b\\w+\\b").matcher(payload);
                                            StringBuilder builder = new StringBuilder(payload);
                                            // Matcher positions refer to the original payload
                                            // while builder changes length, so offset holds the
                                            // running difference. For example, replacing token "a"
                                            // at 10..11 with "file" makes offset 3, so a later
                                            // token at 20..21 is replaced at 23..24 in builder.
                                            int offset = 0;
                                            while (wordMatcher.find()) {
                                                String word = wordMatcher.group(0);
                                                if (word == null) {
                                                    continue;
                                                }
                                                int index = unbaser.unbase(word);
                                                String replacement;
                                                // An out-of-range index or an empty word leaves the
                                                // token as written.
                                                if (index < words.length && index >= 0) {
                                                    replacement = words[index];
                                                } else {
                                                    replacement = null;
                                                }
                                                if (replacement != null && replacement.length() != 0) {
                                                    builder.replace(wordMatcher.start() + offset, wordMatcher.end() + offset, replacement);
                                                    offset += replacement.length() - word.length();
                                                }
                                            }
                                            unpacked = builder.toString();
                                        } else {
                                            unpacked = null;
                                        }
                                    } else {
                                        unpacked = null;
                                    }
                                } else {
                                    unpacked = null;
                                }
                            } else {
                                unpacked = null;
                            }
                        } catch (Exception e) {
                            // Any failure while unpacking, the count mismatch included, is logged
                            // and turned into no result instead of reaching the caller.
                            ErrorLogger.log(e);
                            unpacked = null;
                        }
                        if (unpacked != null) {
                            // Group 1 takes everything up to the next double quote, and a closing
                            // brace must follow that quote directly: file:"v/a.m3u8"} yields
                            // v/a.m3u8. The first match wins.
                            Pattern filePattern = Pattern.compile("file:\"([^\"]+)\"\\}");
                            Intrinsics.checkNotNullExpressionValue(filePattern, "compile(...)");
                            Matcher fileMatcher = filePattern.matcher(unpacked);
                            Intrinsics.checkNotNullExpressionValue(fileMatcher, "matcher(...)");
                            MatcherMatchResult fileMatch;
                            if (!fileMatcher.find(0)) {
                                fileMatch = null;
                            } else {
                                fileMatch = new MatcherMatchResult(fileMatcher, unpacked);
                            }
                            if (fileMatch != null) {
                                MatchGroupCollection fileGroups = fileMatch.groups;
                                if (fileGroups != null) {
                                    MatchGroup fileGroup = fileGroups.get(1);
                                    if (fileGroup != null) {
                                        url = fileGroup.value;
                                    }
                                }
                            }
                        }
                    }
                    return url;
                }
            default:
                {
                    // Uses the same file pattern as mode 0, but on the re-serialized page itself,
                    // so it only finds URLs written unpacked in the markup.
                    String html = Jsoup.parse(response).html();
                    Pattern filePattern = Pattern.compile("file:\"([^\"]+)\"\\}");
                    Intrinsics.checkNotNullExpressionValue(filePattern, "compile(...)");
                    Intrinsics.checkNotNull(html);
                    Matcher fileMatcher = filePattern.matcher(html);
                    Intrinsics.checkNotNullExpressionValue(fileMatcher, "matcher(...)");
                    MatcherMatchResult fileMatch;
                    if (!fileMatcher.find(0)) {
                        fileMatch = null;
                    } else {
                        fileMatch = new MatcherMatchResult(fileMatcher, html);
                    }
                    if (fileMatch != null) {
                        MatchGroupCollection fileGroups = fileMatch.groups;
                        if (fileGroups != null) {
                            MatchGroup fileGroup = fileGroups.get(1);
                            if (fileGroup != null) {
                                url = fileGroup.value;
                            }
                        }
                    }
                    // null here means the page has no file:"..."} entry.
                    return url;
                }
        }
    }
}
