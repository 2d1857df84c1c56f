/*
 * Turns the first page of the user's notifications into sheet rows. Each query notification goes
 * through row, which checks the airing kind first, then seven user kinds. Airing rows carry the
 * media and a reload event. User kinds share userRow, which builds the text from the user's name
 * and context and sends a user-click event. Kinds that match none of these, or that have no user
 * id, are dropped.
 */
package com.fenrorix.animity.ui.fragments.notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anilist.NotificationsQuery
import com.fenrorix.animity.data.model.ui_models.Notification
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.data.model.ui_models.UserAvatar
import events.NotificationEvent
import kotlinx.coroutines.launch
import mappers.MediaMapper
import network.ApiClient

/** A row of the sheet: the notification and the event a click on it sends. */
class NotificationRow(@JvmField val notification: Notification, @JvmField val event: NotificationEvent)

/** The signed-in user's notifications (first page); an empty list when the query failed. */
class NotificationViewModel(private val apiClient: ApiClient) : ViewModel() {
    val notifications = MutableLiveData<List<NotificationRow>>()

    init {
        viewModelScope.launch {
            notifications.value = runCatching {
                // Only page 1 is read. Missing data, a missing page or a failure all give an empty
                // list, and mapNotNull drops the notifications row cannot turn into rows.
                apiClient.notifications(1).data?.page?.notifications.orEmpty().mapNotNull(::row)
            }.getOrDefault(emptyList())
        }
    }

    /**
     * The first matching fragment wins and returns at once, so the order of checks decides the row
     * for a notification that would match more than one.
     */
    private fun row(n: NotificationsQuery.Notification): NotificationRow? {
        n.onAiringNotification?.let { airing ->
            val media = MediaMapper.toAniListMedia(airing.media?.homeMedia)
            val c = airing.contexts.orEmpty()
            // The context pieces wrap the episode number and title, with missing pieces as empty
            // strings. Example: contexts "Episode ", " of ", " aired." with episode 5 and title T
            // give "Episode 5 of T aired."
            val text = c.getOrElse(0) { "" } + airing.episode + c.getOrElse(1) { "" } +
                media.title?.userPreferred.orEmpty() + c.getOrElse(2) { "" }
            // A missing createdAt becomes 0.
            return NotificationRow(Notification(text, media.coverImage?.large, (airing.createdAt ?: 0).toLong(), media, airing.episode),
                NotificationEvent.Reload.INSTANCE)
        }
        // All seven user kinds pass the same fields to userRow.
        n.onFollowingNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onActivityLikeNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onActivityMessageNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onActivityMentionNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onActivityReplyNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onThreadCommentMentionNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        n.onThreadCommentReplyNotification?.let { return userRow(it.user?.id, it.user?.name, it.user?.avatar?.large, it.context, it.createdAt) }
        // Notification kinds with none of these fragments produce no row.
        return null
    }

    private fun userRow(id: Int?, name: String?, avatar: String?, context: String?, createdAt: Int?): NotificationRow? {
        // Without a user id there is no user to open, so no row is made.
        if (id == null) return null
        val user = User(id, name, null, avatar?.let { UserAvatar(it) })
        // The text is the name followed by the context, with each missing part empty. The row has
        // no media or episode.
        return NotificationRow(Notification(name.orEmpty() + context.orEmpty(), avatar, (createdAt ?: 0).toLong(), null, null),
            NotificationEvent.UserClicked(user))
    }
}
