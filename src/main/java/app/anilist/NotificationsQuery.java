/*
 * Describes one GraphQL read of a page of notifications for the Apollo client. The query object
 * holds an optional page number, writes it as the $page variable, and supplies the query text,
 * operation name and a fixed id string. The response is read into the immutable records nested
 * here: Data holds a Page, Page holds a list of Notification, and each Notification has one
 * nullable slot per inline fragment in the query text. Those slots lead down to activity, media,
 * user and avatar records. Every record has value equality, a hashCode built by repeated
 * multiply-by-31 steps with nulls counted as 0, and a labelled toString.
 */
package app.anilist;

import app.graphql.adapter.PageWrapperAdapter2;
import app.media.adapter.HomeMedia;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import type.ActivityKind;
import types.ActivityType;
import util.HashCombiner;

import java.util.List;

/**
 * Query object for the notifications page. Its only state is the page argument, which decides both
 * the variables it writes and its equality. Two instances asking for the same page therefore
 * compare equal and hash alike, so they can stand in for each other wherever queries are used as
 * keys.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data> {
    /**
     * Page number to request. Absent leaves the variable out of the request entirely, while
     * Present carries a value (possibly null) that is written out. The field itself is never null,
     * because the constructor rejects null.
     */
    public final Optional<Integer> page;

    /**
     * No-argument form that asks for no particular page. It passes the Absent singleton, so
     * serializeVariables writes no variables at all.
     */
    public NotificationsQuery() {
        this(Optional.Absent.INSTANCE);
    }

    public NotificationsQuery(Optional<Integer> page) {
        // Rejects a null Optional at construction with a NullPointerException. hashCode and
        // serializeVariables read this.page without any null check, so this check is what keeps
        // them from failing later.
        Intrinsics.checkNotNullParameter(page, "page");
        this.page = page;
    }

    @Override
    public ObjectAdapter adapter() {
        // The response is parsed by PageWrapperAdapter2, so that adapter must read exactly
        // the fields requested in document(); a field added to the query text also needs a matching read
        // there and a matching field in the data classes below.
        PageWrapperAdapter2 dataAdapter = PageWrapperAdapter2.INSTANCE;
        Adapter serializeNulls = Adapters.StringAdapter;
        // Wraps the page adapter in the library's ObjectAdapter, passing false as the wrapper's
        // buffered flag. The wrapper is what this method hands back as the parser for the Data
        // record.
        return new ObjectAdapter<>(dataAdapter, false);
    }

    @Override
    public String id() {
        // This constant is fixed text tied to this operation. Keep it paired with the document
        // returned by document() when either one changes.
        return "266598a080ae73555f3881ac9faa8d77c7b77115c21d9e3d7bc231b39810bd4c";
    }

    /**
     * Query text sent to the server. The page size is fixed at 20 inside the text and only $page
     * is a variable, so changing the size means editing this string. Each "... on X" block
     * corresponds to one nested notification or activity class below. The HomeMedia fragment is
     * used twice, for airing media and for list-activity media, and its field set is repeated
     * inside relations.edges.node. The root Page field is aliased to page, which is why Data's
     * field is named page.
     */
    @Override
    public String document() {
        return "query Notifications($page: Int) { page: Page(page: $page, perPage: 20) { notifications(resetNotificationCount: false) { __typename ... on FollowingNotification { context createdAt id type user { id name avatar { large medium } } userId } ... on AiringNotification { id episode createdAt contexts media { __typename ...HomeMedia } type } ... on ActivityLikeNotification { activity { __typename ... on ListActivity { id type createdAt status progress media { __typename ...HomeMedia } } ... on MessageActivity { id type createdAt message recipient { id name avatar { large medium } } } ... on TextActivity { id type createdAt text } } context createdAt id type user { id name avatar { large medium } } userId } ... on ActivityMessageNotification { context createdAt id type user { id name avatar { large medium } } userId } ... on ActivityMentionNotification { context createdAt id type user { id name avatar { large medium } } userId } ... on ActivityReplyNotification { context createdAt id type user { id name avatar { large medium } } userId } ... on ThreadCommentMentionNotification { context createdAt id type user { id name avatar { large medium } } userId } ... on ThreadCommentReplyNotification { context createdAt id type user { id name avatar { large medium } } userId } } } }  fragment HomeMedia on Media { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } relations { edges { node { id idMal title { romaji userPreferred } type isFavourite countryOfOrigin status(version: 2) format description(asHtml: false) coverImage { extraLarge large medium } streamingEpisodes { title thumbnail } nextAiringEpisode { airingAt episode } bannerImage genres averageScore favourites startDate { year month day } mediaListEntry { id status } } relationType(version: 2) } } }";
    }

    @Override
    public String name() {
        // The operation name must match the name after "query" in document().
        return "Notifications";
    }

    /**
     * Describes the response root: a field named data whose type is the Query object type. It is
     * built without arguments or sub-selections, so it names only the top level, not the fields
     * listed in document().
     */
    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * Writes the operation's variables into an enclosing JSON object that is already open.
     * Example: new NotificationsQuery(new Optional.Present<>(3)) writes the name page followed by
     * the number 3. The no-argument constructor writes nothing, so $page in the query text is left
     * unset.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional<Integer> pageValue = this.page;
        // Only a present value is written; an absent page leaves the variable out
        if(pageValue instanceof Optional.Present) {
            // The name has to go out before its value, because JsonWriter builds objects as name
            // and value pairs.
            writer.name("page");
            // PresentAdapter unwraps the Present and passes its value to NullableIntAdapter. That
            // adapter writes a JSON number, or a JSON null for Present(null), so an explicit null
            // page is sent as null rather than omitted.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)pageValue));
        }
    }

    /**
     * Equality depends only on page, compared with the null-tolerant areEqual. Optional values
     * compare by their own equals, so two separately built Present(2) values match, and Absent
     * equals Absent because it is a single object.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotificationsQuery)) {
            return false;
        }
        NotificationsQuery that = (NotificationsQuery)other;
        return Intrinsics.areEqual(this.page, that.page);
    }

    @Override
    public int hashCode() {
        // Cannot throw, because the constructor guarantees a non-null page. All queries built with
        // the default constructor share the Absent singleton and so share one hash.
        return this.page.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationsQuery(page=" + this.page + ')';
    }

    /**
     * Activity attached to a like notification. typename records the concrete GraphQL type name
     * from the response and is required. The three nullable fields line up with the three inline
     * fragments on activity in document(): list, message and text activity.
     */
    public static final class Activity2 {
        public final ListActivity listActivity;
        public final MessageActivity messageActivity;
        public final TextActivity textActivity;
        public final String typename;

        public Activity2(String str, ListActivity listActivity, MessageActivity messageActivity, TextActivity textActivity) {
            // Rejects a null typename. hashCode dereferences typename directly, so this check is
            // what lets it skip the null test.
            Intrinsics.checkNotNullParameter(str, "__typename");
            this.typename = str;
            this.listActivity = listActivity;
            this.messageActivity = messageActivity;
            this.textActivity = textActivity;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Activity2)) {
                return false;
            }
            Activity2 that = (Activity2)other;
            // Checks typename first, then each fragment slot in declaration order, and stops at
            // the first mismatch. A null slot equals only another null slot, so two activities of
            // the same type but with different filled slots differ.
            return Intrinsics.areEqual(this.typename, that.typename) ? Intrinsics.areEqual(this.listActivity, that.listActivity) ? Intrinsics.areEqual(this.messageActivity, that.messageActivity) ? Intrinsics.areEqual(this.textActivity, that.textActivity) : false : false : false;
        }

        @Override
        public int hashCode() {
            // Seeds with the typename hash times 31. It then adds each slot's hash (0 when null)
            // and multiplies by 31 after every slot but the last. With all three slots null the
            // result is typename.hashCode() * 29791, which is 31 cubed; int overflow simply wraps.
            int result = this.typename.hashCode() * 0x1F;
            ListActivity listActivity = this.listActivity;
            result = (result + (listActivity == null ? 0 : listActivity.hashCode())) * 0x1F;
            MessageActivity messageActivity = this.messageActivity;
            result = (result + (messageActivity == null ? 0 : messageActivity.hashCode())) * 0x1F;
            TextActivity textActivity = this.textActivity;
            return result + (textActivity == null ? 0 : textActivity.hashCode());
        }

        @Override
        public String toString() {
            // Prints as Activity rather than Activity2, with slots labelled onListActivity and so
            // on. Log output shows these labels, not the Java class names.
            return "Activity(__typename=" + this.typename + ", onListActivity=" + this.listActivity + ", onMessageActivity=" + this.messageActivity + ", onTextActivity=" + this.textActivity + ')';
        }
    }

    /**
     * Media of an airing notification. It pairs the response's __typename with the data read
     * through the shared HomeMedia fragment. Unlike Activity2, the constructor does not null-check
     * either argument.
     */
    public static final class AiringMedia {
        public final HomeMedia homeMedia;
        public final String typename;

        public AiringMedia(String str, HomeMedia homeMedia) {
            this.typename = str;
            this.homeMedia = homeMedia;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof AiringMedia)) {
                return false;
            }
            AiringMedia that = (AiringMedia)other;
            return Intrinsics.areEqual(this.typename, that.typename) ? Intrinsics.areEqual(this.homeMedia, that.homeMedia) : false;
        }

        @Override
        public int hashCode() {
            // Both fields must be non-null here, since each is dereferenced directly and a null
            // throws NullPointerException. The value equals a two-step 31-chain seeded by
            // typename: typename.hashCode() * 31 + homeMedia.hashCode().
            return this.homeMedia.hashCode() + this.typename.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            // Labelled Media, not AiringMedia, in printed output.
            return "Media(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
        }
    }

    /**
     * Data for an airing notification: episode number, the media it concerns and the contexts list
     * of strings as returned. id and episode are primitive ints, so whoever builds this must
     * supply numbers for them. createdAt, contexts, media and type may all be null.
     */
    public static final class AiringNotification {
        public final Integer createdAt;
        public final List<String> contexts;
        public final int episode;
        public final int id;
        public final AiringMedia media;
        /**
         * Uses ActivityType, like every notification class here. The three activity classes under
         * a like notification use ActivityKind instead; the two are distinct imported types and
         * are not interchangeable.
         */
        public final ActivityType type;

        public AiringNotification(int id, int episode, Integer createdAt, List<String> contexts, AiringMedia media, ActivityType type) {
            this.id = id;
            this.episode = episode;
            this.createdAt = createdAt;
            this.contexts = contexts;
            this.media = media;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof AiringNotification)) {
                return false;
            }
            AiringNotification that = (AiringNotification)other;
            // Compares the primitive id and episode first, then createdAt, contexts and media with
            // areEqual, and type by reference (==). contexts is compared with List.equals, so
            // element order matters.
            return this.id == that.id ? this.episode == that.episode ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? Intrinsics.areEqual(this.contexts, that.contexts) ? Intrinsics.areEqual(this.media, that.media) ? this.type == that.type : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            // Starts from (id * 31 + episode) * 31, then folds in createdAt, contexts, media and
            // type, with null counting as 0. Example: id 1, episode 2, everything else null gives
            // 1023, then 31713, 983103 and 30476193, and adding 0 for type returns 30476193.
            int result = (this.id * 0x1F + this.episode) * 0x1F;
            Integer createdAt = this.createdAt;
            result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F;
            List<String> contexts = this.contexts;
            result = (result + (contexts == null ? 0 : contexts.hashCode())) * 0x1F;
            AiringMedia media = this.media;
            result = (result + (media == null ? 0 : media.hashCode())) * 0x1F;
            ActivityType type = this.type;
            return result + (type == null ? 0 : type.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label OnAiringNotification.
            return "OnAiringNotification(id=" + this.id + ", episode=" + this.episode + ", createdAt=" + this.createdAt + ", contexts=" + this.contexts + ", media=" + this.media + ", type=" + this.type + ')';
        }
    }

    /**
     * Top of the parsed response, holding the object returned under the alias page in document().
     * page may be null, and equals and hashCode both allow for that.
     */
    public static final class Data implements Query.Data {
        public final Page page;

        public Data(Page page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Data)) {
                return false;
            }
            return Intrinsics.areEqual(this.page, ((Data)other).page);
        }

        @Override
        public int hashCode() {
            // A null page hashes to 0. Otherwise the result is the page's own hash, which is
            // itself 0 when the notifications list is null, so an empty Data and a Data holding a
            // list-less Page hash alike.
            return this.page == null ? 0 : this.page.hashCode();
        }

        @Override
        public String toString() {
            return "Data(page=" + this.page + ')';
        }
    }

    /**
     * Like notification. It is the only notification shape that carries a nested activity
     * (Activity2) on top of the common context, createdAt, id, type, user and userId fields. Its
     * user is a LikeUser, a class separate from the other user classes even though the fields are
     * the same.
     */
    public static final class ActivityLikeNotification {
        public final Activity2 activity;
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final LikeUser user;
        public final int userId;

        public ActivityLikeNotification(Activity2 activity, String context, Integer createdAt, int id, ActivityType type, LikeUser user, int userId) {
            this.activity = activity;
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ActivityLikeNotification)) {
                return false;
            }
            ActivityLikeNotification that = (ActivityLikeNotification)other;
            // Compares in declaration order: activity, context, createdAt, the primitive id, type
            // by reference, user, then the primitive userId. It returns false at the first
            // difference.
            return Intrinsics.areEqual(this.activity, that.activity) ? Intrinsics.areEqual(this.context, that.context) ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? this.id == that.id ? this.type == that.type ? Intrinsics.areEqual(this.user, that.user) ? this.userId == that.userId : false : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            Activity2 activity = this.activity;
            int result = (activity == null ? 0 : activity.hashCode()) * 0x1F;
            String context = this.context;
            result = (result + (context == null ? 0 : context.hashCode())) * 0x1F;
            Integer createdAt = this.createdAt;
            result = ((result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F + this.id) * 0x1F;
            ActivityType type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 0x1F;
            LikeUser user = this.user;
            return (result + (user == null ? 0 : user.hashCode())) * 0x1F + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnActivityLikeNotification.
            return "OnActivityLikeNotification(activity=" + this.activity + ", context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Six-field notification shape, shared with the message, reply, following and both
     * thread-comment classes. Only the class of user differs; here it is MentionUser. context,
     * createdAt, type and user are nullable, while id and userId are primitive.
     */
    public static final class ActivityMentionNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final MentionUser user;
        public final int userId;

        public ActivityMentionNotification(String context, Integer createdAt, int id, ActivityType type, MentionUser user, int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ActivityMentionNotification)) {
                return false;
            }
            ActivityMentionNotification that = (ActivityMentionNotification)other;
            // Same order as the other six-field notifications: context, createdAt, id, type by
            // reference, user, userId. Because the class is final and checked with instanceof, an
            // instance never equals a message or reply notification holding identical values.
            return Intrinsics.areEqual(this.context, that.context) ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? this.id == that.id ? this.type == that.type ? Intrinsics.areEqual(this.user, that.user) ? this.userId == that.userId : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            // Example: all references null, id 5, userId 7. Context gives 0, createdAt and id give
            // 155, type gives 4805, user gives 148955, and adding userId returns 148962. A like
            // notification with the same values and a null activity hashes to that same number.
            String context = this.context;
            int result = (context == null ? 0 : context.hashCode()) * 0x1F;
            Integer createdAt = this.createdAt;
            result = ((result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F + this.id) * 0x1F;
            ActivityType type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 0x1F;
            MentionUser user = this.user;
            return (result + (user == null ? 0 : user.hashCode())) * 0x1F + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnActivityMentionNotification.
            return "OnActivityMentionNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Message notification with the same six fields as ActivityMentionNotification, using
     * MessageUser as the user type. The instanceof check keeps the two classes from ever comparing
     * equal.
     */
    public static final class ActivityMessageNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final MessageUser user;
        public final int userId;

        public ActivityMessageNotification(String context, Integer createdAt, int id, ActivityType type, MessageUser user, int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ActivityMessageNotification)) {
                return false;
            }
            ActivityMessageNotification that = (ActivityMessageNotification)other;
            return Intrinsics.areEqual(this.context, that.context) ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? this.id == that.id ? this.type == that.type ? Intrinsics.areEqual(this.user, that.user) ? this.userId == that.userId : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            // Same arithmetic as ActivityMentionNotification.hashCode. With null users and equal
            // field values the two classes give equal hashes, even though equals keeps them apart.
            String context = this.context;
            int result = (context == null ? 0 : context.hashCode()) * 0x1F;
            Integer createdAt = this.createdAt;
            result = ((result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F + this.id) * 0x1F;
            ActivityType type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 0x1F;
            MessageUser user = this.user;
            return (result + (user == null ? 0 : user.hashCode())) * 0x1F + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnActivityMessageNotification.
            return "OnActivityMessageNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Reply notification using ReplyUser as the user type. In fields, comparison order and hash
     * arithmetic it matches the mention and message classes.
     */
    public static final class ActivityReplyNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final ReplyUser user;
        public final int userId;

        public ActivityReplyNotification(String context, Integer createdAt, int id, ActivityType type, ReplyUser user, int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ActivityReplyNotification)) {
                return false;
            }
            ActivityReplyNotification that = (ActivityReplyNotification)other;
            // A null in context, createdAt or user equals only another null in the same field.
            return Intrinsics.areEqual(this.context, that.context) ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? this.id == that.id ? this.type == that.type ? Intrinsics.areEqual(this.user, that.user) ? this.userId == that.userId : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            String context = this.context;
            int result = (context == null ? 0 : context.hashCode()) * 0x1F;
            Integer createdAt = this.createdAt;
            // id is added between the createdAt and type steps, so for the same other fields, ids
            // that differ by 1 give hashes that differ by 29791, which is 31 cubed.
            result = ((result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F + this.id) * 0x1F;
            ActivityType type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 0x1F;
            ReplyUser user = this.user;
            return (result + (user == null ? 0 : user.hashCode())) * 0x1F + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnActivityReplyNotification.
            return "OnActivityReplyNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Follow notification. It fills the first slot of Notification and corresponds to the first
     * inline fragment in document(). Its user is the plain User type.
     */
    public static final class FollowingNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final User user;
        public final int userId;

        public FollowingNotification(String context, Integer createdAt, int id, ActivityType type, User user, int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof FollowingNotification)) {
                return false;
            }
            FollowingNotification that = (FollowingNotification)other;
            // Same six comparisons as the other six-field classes, with type compared by
            // reference.
            return Intrinsics.areEqual(this.context, that.context) ? Intrinsics.areEqual(this.createdAt, that.createdAt) ? this.id == that.id ? this.type == that.type ? Intrinsics.areEqual(this.user, that.user) ? this.userId == that.userId : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            // Example: context null, createdAt 10, id 1, type and user null, userId 2. Context
            // gives 0, then ((0 + 10) * 31 + 1) * 31 = 9641, type gives 298871, user gives
            // 9265001, and adding userId returns 9265003.
            String context = this.context;
            int result = (context == null ? 0 : context.hashCode()) * 0x1F;
            Integer createdAt = this.createdAt;
            result = ((result + (createdAt == null ? 0 : createdAt.hashCode())) * 0x1F + this.id) * 0x1F;
            ActivityType type = this.type;
            result = (result + (type == null ? 0 : type.hashCode())) * 0x1F;
            User user = this.user;
            return (result + (user == null ? 0 : user.hashCode())) * 0x1F + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnFollowingNotification.
            return "OnFollowingNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Media of a list activity inside a like notification. It has the same shape and hash rule as
     * AiringMedia but is a distinct class, so the two never compare equal even when they hold the
     * same HomeMedia.
     */
    public static final class ListActivityMedia {
        public final HomeMedia homeMedia;
        public final String typename;

        public ListActivityMedia(String str, HomeMedia homeMedia) {
            this.typename = str;
            this.homeMedia = homeMedia;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ListActivityMedia)) {
                return false;
            }
            ListActivityMedia that = (ListActivityMedia)other;
            return Intrinsics.areEqual(this.typename, that.typename) ? Intrinsics.areEqual(this.homeMedia, that.homeMedia) : false;
        }

        @Override
        public int hashCode() {
            // Both fields are dereferenced, so both must be non-null before hashing. The value is
            // homeMedia.hashCode() plus typename.hashCode() * 31.
            return this.homeMedia.hashCode() + this.typename.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            // Printed with the label Media1.
            return "Media1(__typename=" + this.typename + ", homeMedia=" + this.homeMedia + ')';
        }
    }

    /**
     * User record inside a mention notification, with the id, name and avatar { large medium }
     * fields from the query. id is primitive; name and avatar may be null.
     */
    public static final class MentionUser {
        public final MentionUserAvatar avatar;
        public final int id;
        public final String name;

        public MentionUser(int id, String name, MentionUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MentionUser)) {
                return false;
            }
            MentionUser that = (MentionUser)other;
            // Compares id first as a primitive, then name and avatar with null-tolerant checks.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Name and id * 31 go to HashCombiner.combine, with 31 as the third argument. The
            // avatar's hash, or 0 when null, is then added without a further multiply, the same
            // pattern every user class here uses.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            MentionUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User3.
            return "User3(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Pair of image strings for a mention user; either one may be null.
     */
    public static final class MentionUserAvatar {
        public final String large;
        public final String medium;

        public MentionUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MentionUserAvatar)) {
                return false;
            }
            MentionUserAvatar that = (MentionUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with null counting as 0. Both null gives 0, and only
            // large set gives its hash times 31.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar4.
            return "Avatar4(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * One entry of the notifications list. typename holds the GraphQL type name of the entry and
     * is required. The eight nullable slots follow the order of the inline fragments in
     * document(), from following first to thread-comment reply last.
     */
    public static final class Notification {
        public final String typename;
        public final FollowingNotification onFollowingNotification;
        public final AiringNotification onAiringNotification;
        public final ActivityLikeNotification onActivityLikeNotification;
        public final ActivityMessageNotification onActivityMessageNotification;
        public final ActivityMentionNotification onActivityMentionNotification;
        public final ActivityReplyNotification onActivityReplyNotification;
        public final ThreadCommentMentionNotification onThreadCommentMentionNotification;
        public final ThreadCommentReplyNotification onThreadCommentReplyNotification;

        public Notification(String typename, FollowingNotification onFollowingNotification, AiringNotification onAiringNotification, ActivityLikeNotification onActivityLikeNotification, ActivityMessageNotification onActivityMessageNotification, ActivityMentionNotification onActivityMentionNotification, ActivityReplyNotification onActivityReplyNotification, ThreadCommentMentionNotification onThreadCommentMentionNotification, ThreadCommentReplyNotification onThreadCommentReplyNotification) {
            // A null typename is rejected; every fragment slot may be null.
            Intrinsics.checkNotNullParameter(typename, "__typename");
            this.typename = typename;
            this.onFollowingNotification = onFollowingNotification;
            this.onAiringNotification = onAiringNotification;
            this.onActivityLikeNotification = onActivityLikeNotification;
            this.onActivityMessageNotification = onActivityMessageNotification;
            this.onActivityMentionNotification = onActivityMentionNotification;
            this.onActivityReplyNotification = onActivityReplyNotification;
            this.onThreadCommentMentionNotification = onThreadCommentMentionNotification;
            this.onThreadCommentReplyNotification = onThreadCommentReplyNotification;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Notification)) {
                return false;
            }
            Notification that = (Notification)other;
            // Compares typename, then each of the eight slots in declaration order, and stops at
            // the first difference.
            return Intrinsics.areEqual(this.typename, that.typename) ? Intrinsics.areEqual(this.onFollowingNotification, that.onFollowingNotification) ? Intrinsics.areEqual(this.onAiringNotification, that.onAiringNotification) ? Intrinsics.areEqual(this.onActivityLikeNotification, that.onActivityLikeNotification) ? Intrinsics.areEqual(this.onActivityMessageNotification, that.onActivityMessageNotification) ? Intrinsics.areEqual(this.onActivityMentionNotification, that.onActivityMentionNotification) ? Intrinsics.areEqual(this.onActivityReplyNotification, that.onActivityReplyNotification) ? Intrinsics.areEqual(this.onThreadCommentMentionNotification, that.onThreadCommentMentionNotification) ? Intrinsics.areEqual(this.onThreadCommentReplyNotification, that.onThreadCommentReplyNotification) : false : false : false : false : false : false : false : false;
        }

        @Override
        public int hashCode() {
            // Seeds with the typename hash times 31 and folds in eight slot hashes, multiplying by
            // 31 after each but the last. With every slot null the result is typename.hashCode()
            // multiplied by 31 eight times, which overflows int and wraps but is still
            // deterministic.
            int result = this.typename.hashCode() * 0x1F;
            FollowingNotification following = this.onFollowingNotification;
            result = (result + (following == null ? 0 : following.hashCode())) * 0x1F;
            AiringNotification airing = this.onAiringNotification;
            result = (result + (airing == null ? 0 : airing.hashCode())) * 0x1F;
            ActivityLikeNotification like = this.onActivityLikeNotification;
            result = (result + (like == null ? 0 : like.hashCode())) * 0x1F;
            ActivityMessageNotification message = this.onActivityMessageNotification;
            result = (result + (message == null ? 0 : message.hashCode())) * 0x1F;
            ActivityMentionNotification mention = this.onActivityMentionNotification;
            result = (result + (mention == null ? 0 : mention.hashCode())) * 0x1F;
            ActivityReplyNotification reply = this.onActivityReplyNotification;
            result = (result + (reply == null ? 0 : reply.hashCode())) * 0x1F;
            ThreadCommentMentionNotification threadMention = this.onThreadCommentMentionNotification;
            result = (result + (threadMention == null ? 0 : threadMention.hashCode())) * 0x1F;
            ThreadCommentReplyNotification threadReply = this.onThreadCommentReplyNotification;
            return result + (threadReply == null ? 0 : threadReply.hashCode());
        }

        @Override
        public String toString() {
            // Prints every slot, including the null ones, with its onX field label.
            return "Notification(__typename=" + this.typename + ", onFollowingNotification=" + this.onFollowingNotification + ", onAiringNotification=" + this.onAiringNotification + ", onActivityLikeNotification=" + this.onActivityLikeNotification + ", onActivityMessageNotification=" + this.onActivityMessageNotification + ", onActivityMentionNotification=" + this.onActivityMentionNotification + ", onActivityReplyNotification=" + this.onActivityReplyNotification + ", onThreadCommentMentionNotification=" + this.onThreadCommentMentionNotification + ", onThreadCommentReplyNotification=" + this.onThreadCommentReplyNotification + ')';
        }
    }

    /**
     * Page object returned under the alias page, holding the notifications list as returned
     * (possibly null). equals uses List.equals, so two pages match only when they hold equal
     * notifications in the same order.
     */
    public static final class Page {
        public final List<Notification> notifications;

        public Page(List<Notification> notifications) {
            this.notifications = notifications;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            return other instanceof Page ? Intrinsics.areEqual(this.notifications, ((Page)other).notifications) : false;
        }

        @Override
        public int hashCode() {
            // A null list hashes to 0. Otherwise List.hashCode applies, which depends on element
            // order.
            return this.notifications == null ? 0 : this.notifications.hashCode();
        }

        @Override
        public String toString() {
            return "Page(notifications=" + this.notifications + ')';
        }
    }

    /**
     * Recipient of a message activity. It requests the same id, name and avatar fields as the
     * notification users but is its own class with its own avatar type.
     */
    public static final class Recipient {
        public final RecipientAvatar avatar;
        public final int id;
        public final String name;

        public Recipient(int id, String name, RecipientAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Recipient)) {
                return false;
            }
            Recipient that = (Recipient)other;
            // Compares id first, then name and avatar, with nulls equal only to nulls.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Same pattern as the user classes: HashCombiner.combine over name and id * 31, then
            // plus the avatar hash or 0.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            RecipientAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Recipient.
            return "Recipient(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a recipient; either may be null.
     */
    public static final class RecipientAvatar {
        public final String large;
        public final String medium;

        public RecipientAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof RecipientAvatar)) {
                return false;
            }
            RecipientAvatar that = (RecipientAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar1.
            return "Avatar1(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * List form of a liked activity: id, kind, creation time, status and progress strings, and the
     * media through ListActivityMedia. Unlike the notification classes, createdAt here is a
     * primitive int, so it cannot be null and reads as 0 when built from 0.
     */
    public static final class ListActivity {
        public final int id;
        public final ActivityKind type;
        public final int createdAt;
        public final String status;
        public final String progress;
        public final ListActivityMedia media;

        public ListActivity(int id, ActivityKind type, int createdAt, String status, String progress, ListActivityMedia media) {
            this.id = id;
            this.type = type;
            this.createdAt = createdAt;
            this.status = status;
            this.progress = progress;
            this.media = media;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ListActivity)) return false;

            ListActivity that = (ListActivity) other;
            // Chains comparisons with && and inline null checks instead of areEqual, with the same
            // outcome: primitives by ==, type by reference, strings and media by equals, and nulls
            // equal only nulls.
            return id == that.id && type == that.type &&
                    createdAt == that.createdAt &&
                    !(status == null ? that.status != null : !status.equals(that.status)) &&
                    !(progress == null ? that.progress != null : !progress.equals(that.progress)) &&
                    !(media == null ? that.media != null : !media.equals(that.media));

        }

        @Override
        public int hashCode() {
            // Classic 31-chain starting from id. Example: id 3, type null, createdAt 0, status,
            // progress and media null. 3 becomes 93, 2883, 89373 and 2770563, and finally
            // 85887453.
            int result = id;
            result = 31 * result + (type == null ? 0 : type.hashCode());
            result = 31 * result + createdAt;
            result = 31 * result + (status == null ? 0 : status.hashCode());
            result = 31 * result + (progress == null ? 0 : progress.hashCode());
            result = 31 * result + (media == null ? 0 : media.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Printed with the label OnListActivity.
            return "OnListActivity(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", status=" + status + ", progress=" + progress + ", media=" + media + ")";
        }
    }

    /**
     * Message form of a liked activity, carrying the message text and its Recipient. createdAt is
     * a primitive int here as well.
     */
    public static final class MessageActivity {
        public final int id;
        public final ActivityKind type;
        public final int createdAt;
        public final String message;
        public final Recipient recipient;

        public MessageActivity(int id, ActivityKind type, int createdAt, String message, Recipient recipient) {
            this.id = id;
            this.type = type;
            this.createdAt = createdAt;
            this.message = message;
            this.recipient = recipient;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MessageActivity)) return false;

            MessageActivity that = (MessageActivity) other;
            // Same pattern as ListActivity.equals: primitives and type by ==, then null-aware
            // equals for message and recipient.
            return id == that.id && type == that.type &&
                    createdAt == that.createdAt &&
                    !(message == null ? that.message != null : !message.equals(that.message)) &&
                    !(recipient == null ? that.recipient != null : !recipient.equals(that.recipient));

        }

        @Override
        public int hashCode() {
            // Example: id 3, type null, createdAt 0, message and recipient null. Steps give 93,
            // 2883, 89373 and then 2770563.
            int result = id;
            result = 31 * result + (type == null ? 0 : type.hashCode());
            result = 31 * result + createdAt;
            result = 31 * result + (message == null ? 0 : message.hashCode());
            result = 31 * result + (recipient == null ? 0 : recipient.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // Printed with the label OnMessageActivity.
            return "OnMessageActivity(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", message=" + message + ", recipient=" + recipient + ")";
        }
    }

    /**
     * Text form of a liked activity: id, kind, primitive createdAt and the text string.
     */
    public static final class TextActivity {
        public final int id;
        public final ActivityKind type;
        public final int createdAt;
        public final String text;

        public TextActivity(int id, ActivityKind type, int createdAt, String text) {
            this.id = id;
            this.type = type;
            this.createdAt = createdAt;
            this.text = text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TextActivity)) return false;

            TextActivity that = (TextActivity) other;
            // The activity's text is compared by equals when present, and null matches only null.
            return id == that.id && type == that.type && createdAt == that.createdAt && !(text == null ? that.text != null : !text.equals(that.text));

        }

        @Override
        public int hashCode() {
            // Example: id 3, type null, createdAt 0, text null. Steps give 93, 2883 and then
            // 89373.
            int rs = id;
            rs = 31 * rs + (type == null ? 0 : type.hashCode());
            rs = 31 * rs + createdAt;
            rs = 31 * rs + (text == null ? 0 : text.hashCode());
            return rs;
        }

        @Override
        public String toString() {
            // Printed with the label OnTextActivity.
            return "OnTextActivity(id=" + id + ", type=" + type + ", createdAt=" + createdAt + ", text=" + text + ")";
        }
    }

    /**
     * Thread-comment mention notification using ThreadMentionUser as the user type. Its fields and
     * their order match the other six-field notification classes.
     */
    public static final class ThreadCommentMentionNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final ThreadMentionUser user;
        public final int userId;

        public ThreadCommentMentionNotification(final String context, final Integer createdAt, final int id, final ActivityType type, final ThreadMentionUser user, final int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ThreadCommentMentionNotification)) {
                return false;
            }
            final ThreadCommentMentionNotification that = (ThreadCommentMentionNotification)o;
            // The nested ifs reach true only when all six fields match; any mismatch falls through
            // to the final false. This gives the same result as the single-expression form in the
            // sibling classes.
            if (Intrinsics.areEqual(this.context, that.context)) {
                if (Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                    if (this.id == that.id) {
                        if (this.type == that.type && Intrinsics.areEqual(this.user, that.user)) {
                            return this.userId == that.userId;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Written out step by step, but the arithmetic is the same 31-chain as the compact
            // sibling versions. With the same field values and null users, this class and
            // ActivityMentionNotification return the same hash.
            final String context = this.context;
            // Holds the user hash; it stays 0 when user is null, the same null-as-zero rule as the
            // other steps.
            int hashCode = 0;
            int hashCode2;
            if (context == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = context.hashCode();
            }
            final int n = hashCode2 * 31;
            final Integer createdAt = this.createdAt;
            int hashCode3;
            if (createdAt == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = createdAt.hashCode();
            }
            // Adds id between the createdAt and type steps, matching the sibling classes, so the
            // ordering of fields in the hash is the same everywhere.
            final int n2 = ((n + hashCode3) * 31 + this.id) * 31;
            final ActivityType type = this.type;
            int hashCode4;
            if (type == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = type.hashCode();
            }
            final int n3 = (n2 + hashCode4) * 31;
            final ThreadMentionUser user = this.user;
            if (user != null) {
                hashCode = user.hashCode();
            }
            return (n3 + hashCode) * 31 + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnThreadCommentMentionNotification.
            return "OnThreadCommentMentionNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * Thread-comment reply notification using ThreadReplyUser as the user type. It is otherwise
     * the same as the thread-comment mention class.
     */
    public static final class ThreadCommentReplyNotification {
        public final String context;
        public final Integer createdAt;
        public final int id;
        public final ActivityType type;
        public final ThreadReplyUser user;
        public final int userId;

        public ThreadCommentReplyNotification(final String context, final Integer createdAt, final int id, final ActivityType type, final ThreadReplyUser user, final int userId) {
            this.context = context;
            this.createdAt = createdAt;
            this.id = id;
            this.type = type;
            this.user = user;
            this.userId = userId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ThreadCommentReplyNotification)) {
                return false;
            }
            final ThreadCommentReplyNotification that = (ThreadCommentReplyNotification)o;
            // All six fields must match for true; every other path ends at the final false.
            if (Intrinsics.areEqual(this.context, that.context)) {
                if (Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                    if (this.id == that.id) {
                        if (this.type == that.type && Intrinsics.areEqual(this.user, that.user)) {
                            return this.userId == that.userId;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same step-by-step 31-chain as the thread mention class. For example, with all
            // references null, id 5 and userId 7 it returns 148962.
            final String context = this.context;
            int hashCode = 0;
            int hashCode2;
            if (context == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = context.hashCode();
            }
            final int n = hashCode2 * 31;
            final Integer createdAt = this.createdAt;
            int hashCode3;
            if (createdAt == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = createdAt.hashCode();
            }
            final int n2 = ((n + hashCode3) * 31 + this.id) * 31;
            final ActivityType type = this.type;
            int hashCode4;
            if (type == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = type.hashCode();
            }
            final int n3 = (n2 + hashCode4) * 31;
            final ThreadReplyUser user = this.user;
            if (user != null) {
                hashCode = user.hashCode();
            }
            return (n3 + hashCode) * 31 + this.userId;
        }

        @Override
        public String toString() {
            // Printed with the label OnThreadCommentReplyNotification.
            return "OnThreadCommentReplyNotification(context=" + this.context + ", createdAt=" + this.createdAt + ", id=" + this.id + ", type=" + this.type + ", user=" + this.user + ", userId=" + this.userId + ')';
        }
    }

    /**
     * User record for a message notification, with the same fields as the other user classes but a
     * separate type, so a MessageUser never equals a User with the same values.
     */
    public static final class MessageUser {
        public final MessageUserAvatar avatar;
        public final int id;
        public final String name;

        public MessageUser(int id, String name, MessageUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MessageUser)) {
                return false;
            }
            MessageUser that = (MessageUser)other;
            // Compares id first, then name and avatar with null-tolerant checks.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // HashCombiner.combine over name and id * 31, then the avatar's hash or 0 is added.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            MessageUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User2.
            return "User2(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a message notification user; either may be null.
     */
    public static final class MessageUserAvatar {
        public final String large;
        public final String medium;

        public MessageUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof MessageUserAvatar)) {
                return false;
            }
            MessageUserAvatar that = (MessageUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar3.
            return "Avatar3(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * User record for a reply notification, holding its own ReplyUserAvatar.
     */
    public static final class ReplyUser {
        public final ReplyUserAvatar avatar;
        public final int id;
        public final String name;

        public ReplyUser(int id, String name, ReplyUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ReplyUser)) {
                return false;
            }
            ReplyUser that = (ReplyUser)other;
            // Compares id first, then name and avatar, with nulls equal only to nulls.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Combines name and id * 31 through HashCombiner.combine, then adds the avatar's hash
            // or 0.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            ReplyUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User4.
            return "User4(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a reply notification user; either may be null.
     */
    public static final class ReplyUserAvatar {
        public final String large;
        public final String medium;

        public ReplyUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ReplyUserAvatar)) {
                return false;
            }
            ReplyUserAvatar that = (ReplyUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar5.
            return "Avatar5(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * User record for a thread-comment mention notification, holding its own
     * ThreadMentionUserAvatar.
     */
    public static final class ThreadMentionUser {
        public final ThreadMentionUserAvatar avatar;
        public final int id;
        public final String name;

        public ThreadMentionUser(int id, String name, ThreadMentionUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ThreadMentionUser)) {
                return false;
            }
            ThreadMentionUser that = (ThreadMentionUser)other;
            // Compares id first, then name and avatar with null-tolerant checks.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Same combine-then-add pattern as the other user classes.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            ThreadMentionUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User5.
            return "User5(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a thread-comment mention user; either may be null.
     */
    public static final class ThreadMentionUserAvatar {
        public final String large;
        public final String medium;

        public ThreadMentionUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ThreadMentionUserAvatar)) {
                return false;
            }
            ThreadMentionUserAvatar that = (ThreadMentionUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar6.
            return "Avatar6(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * User record for a thread-comment reply notification, holding its own ThreadReplyUserAvatar.
     */
    public static final class ThreadReplyUser {
        public final ThreadReplyUserAvatar avatar;
        public final int id;
        public final String name;

        public ThreadReplyUser(int id, String name, ThreadReplyUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ThreadReplyUser)) {
                return false;
            }
            ThreadReplyUser that = (ThreadReplyUser)other;
            // Compares id first, then name and avatar with null-tolerant checks.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Same combine-then-add pattern as the other user classes.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            ThreadReplyUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User6.
            return "User6(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a thread-comment reply user; either may be null.
     */
    public static final class ThreadReplyUserAvatar {
        public final String large;
        public final String medium;

        public ThreadReplyUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ThreadReplyUserAvatar)) {
                return false;
            }
            ThreadReplyUserAvatar that = (ThreadReplyUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar7.
            return "Avatar7(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * User record for a follow notification, holding a UserAvatar. id is primitive; name and
     * avatar may be null.
     */
    public static final class User {
        public final UserAvatar avatar;
        public final int id;
        public final String name;

        public User(int id, String name, UserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof User)) {
                return false;
            }
            User that = (User)other;
            // Compares id first, then name and avatar, with nulls equal only to nulls.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Combines name and id * 31 through HashCombiner.combine, then adds the avatar's hash
            // or 0.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            UserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User, which is the only user label without a number.
            return "User(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }

    /**
     * Avatar strings for a follow notification user; either may be null.
     */
    public static final class UserAvatar {
        public final String large;
        public final String medium;

        public UserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof UserAvatar)) {
                return false;
            }
            UserAvatar that = (UserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0. Both null gives 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar.
            return "Avatar(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * Avatar strings for the user on a like notification; either may be null.
     */
    public static final class LikeUserAvatar {
        public final String large;
        public final String medium;

        public LikeUserAvatar(String str, String str1) {
            this.large = str;
            this.medium = str1;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof LikeUserAvatar)) {
                return false;
            }
            LikeUserAvatar that = (LikeUserAvatar)other;
            return Intrinsics.areEqual(this.large, that.large) ? Intrinsics.areEqual(this.medium, that.medium) : false;
        }

        @Override
        public int hashCode() {
            String large = this.large;
            // Hash is large * 31 + medium, with nulls counted as 0.
            int result = (large == null ? 0 : large.hashCode()) * 0x1F;
            String medium = this.medium;
            return result + (medium == null ? 0 : medium.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label Avatar2.
            return "Avatar2(large=" + this.large + ", medium=" + this.medium + ')';
        }
    }

    /**
     * User record for a like notification, holding a LikeUserAvatar. It is a separate type from
     * the other user classes despite having identical fields.
     */
    public static final class LikeUser {
        public final LikeUserAvatar avatar;
        public final int id;
        public final String name;

        public LikeUser(int id, String name, LikeUserAvatar avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof LikeUser)) {
                return false;
            }
            LikeUser that = (LikeUser)other;
            // Compares id first, then name and avatar with null-tolerant checks.
            return this.id == that.id ? Intrinsics.areEqual(this.name, that.name) ? Intrinsics.areEqual(this.avatar, that.avatar) : false : false;
        }

        @Override
        public int hashCode() {
            // Combines name and id * 31 through HashCombiner.combine, then adds the avatar's hash
            // or 0.
            int result = HashCombiner.combine(this.name, this.id * 0x1F, 0x1F);
            LikeUserAvatar avatar = this.avatar;
            return result + (avatar == null ? 0 : avatar.hashCode());
        }

        @Override
        public String toString() {
            // Printed with the label User1.
            return "User1(id=" + this.id + ", name=" + this.name + ", avatar=" + this.avatar + ')';
        }
    }
}
