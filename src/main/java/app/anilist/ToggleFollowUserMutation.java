/*
 * Apollo GraphQL mutation that toggles following a user and reads back that user's id, name and
 * both follow flags. userId is fixed at construction. serializeVariables() writes it only when
 * present. FollowAdapter parses the response into Data, whose follow field holds the aliased
 * ToggleFollow result as a Follow value. Data and Follow are immutable holders with field-wise
 * equals, hashCode and toString.
 */
package app.anilist;

import app.graphql.adapter.FollowAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFollowUserMutation implements Mutation<ToggleFollowUserMutation.Data> {
    public final Optional<Integer> userId;

    public ToggleFollowUserMutation() {
        // Defaults userId to the absent optional, so serializeVariables() writes no userId at all rather than a
        // null.
        this(Optional.Absent.INSTANCE);
    }

    /**
     * Present(null) is accepted and serializes as an explicit JSON null, whereas the default
     * absent value omits the key.
     */
    public ToggleFollowUserMutation(Optional<Integer> optional) {
        Intrinsics.checkNotNullParameter(optional, "userId");
        this.userId = optional;
    }

    @Override 
    public ObjectAdapter adapter() {
        return new ObjectAdapter<>(FollowAdapter.INSTANCE, false);
    }

    @Override 
    public String id() {
        // Fixed hash string sent with the operation; change it together with document() so the two stay
        // in step.
        return "80d402f308b11de25772898d6ac2350b2a08f77feb5f3745cc536ac09d6d7456";
    }

    @Override 
    public String document() {
        // The alias follow: renames ToggleFollow in the response, which is why the parsed result
        // sits in Data.follow.
        return "mutation ToggleFollowUser($userId: Int) { follow: ToggleFollow(userId: $userId) { id name isFollowing isFollower } }";
    }

    @Override 
    public String name() {
        return "ToggleFollowUser";
    }

    @Override
    public CompiledField rootField() {
        // The response root is the "data" field of the Mutation type.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override 
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        if (this.userId instanceof Optional.Present) {
            jsonWriter.name("userId");
            // The value goes through a nullable Int adapter, so a Present wrapping null is written
            // as null rather than rejected.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) this.userId);
        }
    }

    public boolean equals(Object object) {
        // Inverted checks: the same instance, or a ToggleFollowUserMutation with an equal userId,
        // falls through to true; any other type returns false.
        if (this != object) {
            if (object instanceof ToggleFollowUserMutation) {
                if (!Intrinsics.areEqual(this.userId, ((ToggleFollowUserMutation)object).userId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Consistent with equals, since userId is the only state either method uses.
        return this.userId.hashCode();
    }

    public String toString() {
        return "ToggleFollowUserMutation(userId=" + this.userId + ")";
    }

    public static final class Data implements Mutation.Data {
        public final Follow follow;

        public Data(Follow follow) {
            this.follow = follow;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // A null or other-type argument fails the instanceof and returns false; otherwise
                // only follow decides.
                if (obj instanceof Data) {
                    if (!Intrinsics.areEqual(this.follow, ((Data) obj).follow)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // follow may be null in a response and is then hashed as 0.
            Follow follow = this.follow;
            if (follow == null) {
                return 0;
            }
            return follow.hashCode();
        }

        public String toString() {
            return "Data(follow=" + this.follow + ")";
        }
    }

    public static final class Follow {
        /**
         * The two flags are boxed and may be null; equals treats null as a distinct value and
         * hashCode maps it to 0.
         */
        public final Boolean isFollower;
        public final Boolean isFollowing;
        public final String name;
        public final int id;

        public Follow(int id, String name, Boolean isFollowing, Boolean isFollower) {
            this.id = id;
            this.name = name;
            this.isFollowing = isFollowing;
            this.isFollower = isFollower;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Follow) {
                    Follow follow = (Follow) obj;
                    if (this.id != follow.id) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.name, follow.name)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isFollowing, follow.isFollowing)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.isFollower, follow.isFollower)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            int id = this.id;
            Boolean following = this.isFollowing;
            int followerHash = 0;
            // Example: id 7, name "a" (97), isFollowing true (1231), isFollower null give ((7 * 31
            // + 97) * 31 + 1231) * 31 + 0 = 339915; name must be non-null here.
            int hashCode = ((((id * 31) + this.name.hashCode()) * 31) + (following == null ? 0 : following.hashCode())) * 31;
            Boolean follower = this.isFollower;
            if (follower != null) {
                followerHash = follower.hashCode();
            }
            return hashCode + followerHash;
        }

        public String toString() {
            return "Follow(id=" + this.id + ", name=" + this.name + ", isFollowing=" + this.isFollowing + ", isFollower=" + this.isFollower + ")";
        }
    }
}
