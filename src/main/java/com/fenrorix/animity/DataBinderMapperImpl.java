/*
 * Turns an inflated layout's root view into its generated binding in two steps. The static table
 * maps an R.layout id to a small local constant. getDataBinder then switches on that constant,
 * checks the root view's tag against the expected string and builds the matching binding class.
 * Layouts missing from the table give null, a missing tag throws RuntimeException, and a wrong tag
 * throws IllegalArgumentException. Adding a layout needs a new constant, a table entry and a
 * switch case, all kept in step.
 */
package com.fenrorix.animity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AnimeBannerBindingImpl;
import app.binding.AnimeCardBinding;
import app.binding.AnimeDetailBindingImpl;
import app.binding.AnimeMetaItemBinding;
import app.binding.ApkInfoBindingImpl;
import app.binding.EpisodeCardBinding;
import app.binding.EpisodeItemBinding;
import app.binding.EpisodeItemBindingImpl;
import app.binding.FeedItemBindingImpl;
import app.binding.IntroBindingImpl;
import app.binding.LocalAnimeItemBinding;
import app.binding.LocalEpisodeItemBindingImpl;
import app.binding.LoginBindingImpl;
import app.binding.MessageBinding;
import app.binding.MessageItemBinding;
import app.binding.NotificationItemBinding;
import app.binding.PlaceholderBindingImpl;
import app.binding.ReviewItemBindingImpl;
import app.binding.SimpleLayoutBinding;
import app.binding.SynopsisBinding;
import app.binding.TextImagesBinding;
import app.binding.ToggleBinding;
import app.binding.UserCardBinding;
import app.binding.UserProfileBinding;

/**
 * Makes the binding of each layout with a binding class; the root's tag ("layout/<name>_0") must
 * match the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads 0 as "not handled".
   */
  private static final int LAYOUT_ANIME_DETAIL = 1;

  private static final int LAYOUT_ANIME_META_ITEM = 2;

  private static final int LAYOUT_EPISODE_CARD = 3;

  private static final int LAYOUT_INTRO = 4;

  private static final int LAYOUT_ITEM_AIRING_ANIME = 5;

  private static final int LAYOUT_ITEM_CARD_ANIME = 6;

  private static final int LAYOUT_ITEM_CURRENT_TIME = 7;

  private static final int LAYOUT_ITEM_DOWNLOADS = 8;

  private static final int LAYOUT_ITEM_EMPTY = 9;

  private static final int LAYOUT_ITEM_EPISODE_LARGE = 10;

  private static final int LAYOUT_ITEM_EPISODE_LIST = 11;

  private static final int LAYOUT_ITEM_NEW_UPDATE = 12;

  private static final int LAYOUT_ITEM_NO_ANIME = 13;

  private static final int LAYOUT_ITEM_NOTIFICATIONS = 14;

  private static final int LAYOUT_ITEM_PROFILE_CARD = 15;

  private static final int LAYOUT_ITEM_SEARCH_LAYOUT = 16;

  private static final int LAYOUT_ITEM_SEARCH_SUGGESTION = 17;

  private static final int LAYOUT_ITEM_TITLE = 18;

  private static final int LAYOUT_ITEM_TOP_VIEW = 19;

  private static final int LAYOUT_ITEM_VERTICAL = 20;

  private static final int LAYOUT_LOGIN = 21;

  private static final int LAYOUT_MESSAGE = 22;

  private static final int LAYOUT_MESSAGE_ITEM = 23;

  private static final int LAYOUT_SYNOPSIS = 24;

  /**
   * An initial capacity of 24 matches the 24 entries put in the static block; the array would
   * still grow if more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads. Keys are resource ids, values are the constants above, and
    // each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anime_detail, LAYOUT_ANIME_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.anime_meta_item, LAYOUT_ANIME_META_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.episode_card, LAYOUT_EPISODE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro, LAYOUT_INTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airing_anime, LAYOUT_ITEM_AIRING_ANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_anime, LAYOUT_ITEM_CARD_ANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_time, LAYOUT_ITEM_CURRENT_TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloads, LAYOUT_ITEM_DOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEM_EMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_large, LAYOUT_ITEM_EPISODE_LARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_list, LAYOUT_ITEM_EPISODE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_update, LAYOUT_ITEM_NEW_UPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_anime, LAYOUT_ITEM_NO_ANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEM_NOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_card, LAYOUT_ITEM_PROFILE_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_layout, LAYOUT_ITEM_SEARCH_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_suggestion, LAYOUT_ITEM_SEARCH_SUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEM_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_view, LAYOUT_ITEM_TOP_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical, LAYOUT_ITEM_VERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login, LAYOUT_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message, LAYOUT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item, LAYOUT_MESSAGE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synopsis, LAYOUT_SYNOPSIS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an R.layout id that was never put in the table comes back as 0, skips the whole
    // block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so views of other layouts are never checked
      // for one.
      final Object tag = view.getTag();
      if (tag == null) {
        // A root view with no tag cannot be matched to any of the expected strings, so this fails
        // before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Every constant the table can return has a case here, and each case either returns a
      // binding or throws, so no case falls out of the switch.
      switch (localizedLayoutId) {
        // The literal is on the left of equals, so any tag object that is not exactly this string,
        // such as another layout's tag, fails and reaches the throw, and the message carries the
        // tag received.
        case LAYOUT_ANIME_DETAIL:
          if ("layout/anime_detail_0".equals(tag)) {
            return new AnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for anime_detail is invalid. Received: " + tag);
        // anime_meta_item is bound by AnimeMetaItemBinding itself, not an Impl class; the tag
        // check is the same as in every other case.
        case LAYOUT_ANIME_META_ITEM:
          if ("layout/anime_meta_item_0".equals(tag)) {
            return new AnimeMetaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for anime_meta_item is invalid. Received: " + tag);
        // episode_card is bound by EpisodeCardBinding; a view tagged for any other layout throws
        // here.
        case LAYOUT_EPISODE_CARD:
          if ("layout/episode_card_0".equals(tag)) {
            return new EpisodeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for episode_card is invalid. Received: " + tag);
        case LAYOUT_INTRO:
          if ("layout/intro_0".equals(tag)) {
            return new IntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
        // item_airing_anime is bound by EpisodeItemBinding, a class not named after the layout, so
        // this case is where to look when that layout changes.
        case LAYOUT_ITEM_AIRING_ANIME:
          if ("layout/item_airing_anime_0".equals(tag)) {
            return new EpisodeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airing_anime is invalid. Received: " + tag);
        // item_card_anime is bound by FeedItemBindingImpl.
        case LAYOUT_ITEM_CARD_ANIME:
          if ("layout/item_card_anime_0".equals(tag)) {
            return new FeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_anime is invalid. Received: " + tag);
        // item_current_time is bound by TextImagesBinding.
        case LAYOUT_ITEM_CURRENT_TIME:
          if ("layout/item_current_time_0".equals(tag)) {
            return new TextImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_time is invalid. Received: " + tag);
        // item_downloads is bound by LocalAnimeItemBinding.
        case LAYOUT_ITEM_DOWNLOADS:
          if ("layout/item_downloads_0".equals(tag)) {
            return new LocalAnimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_downloads is invalid. Received: " + tag);
        // item_empty is bound by SimpleLayoutBinding.
        case LAYOUT_ITEM_EMPTY:
          if ("layout/item_empty_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
        // item_episode_large is bound by EpisodeItemBindingImpl, a different class from the
        // EpisodeItemBinding used for item_airing_anime.
        case LAYOUT_ITEM_EPISODE_LARGE:
          if ("layout/item_episode_large_0".equals(tag)) {
            return new EpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_large is invalid. Received: " + tag);
        // item_episode_list is bound by LocalEpisodeItemBindingImpl.
        case LAYOUT_ITEM_EPISODE_LIST:
          if ("layout/item_episode_list_0".equals(tag)) {
            return new LocalEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_list is invalid. Received: " + tag);
        // item_new_update is bound by ApkInfoBindingImpl.
        case LAYOUT_ITEM_NEW_UPDATE:
          if ("layout/item_new_update_0".equals(tag)) {
            return new ApkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_update is invalid. Received: " + tag);
        // item_no_anime is bound by PlaceholderBindingImpl.
        case LAYOUT_ITEM_NO_ANIME:
          if ("layout/item_no_anime_0".equals(tag)) {
            return new PlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_anime is invalid. Received: " + tag);
        // item_notifications is bound by NotificationItemBinding.
        case LAYOUT_ITEM_NOTIFICATIONS:
          if ("layout/item_notifications_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        // item_profile_card is bound by UserProfileBinding.
        case LAYOUT_ITEM_PROFILE_CARD:
          if ("layout/item_profile_card_0".equals(tag)) {
            return new UserProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_card is invalid. Received: " + tag);
        // item_search_layout is bound by AnimeCardBinding.
        case LAYOUT_ITEM_SEARCH_LAYOUT:
          if ("layout/item_search_layout_0".equals(tag)) {
            return new AnimeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_layout is invalid. Received: " + tag);
        // item_search_suggestion is bound by UserCardBinding.
        case LAYOUT_ITEM_SEARCH_SUGGESTION:
          if ("layout/item_search_suggestion_0".equals(tag)) {
            return new UserCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
        // item_title is bound by ToggleBinding.
        case LAYOUT_ITEM_TITLE:
          if ("layout/item_title_0".equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        // item_top_view is bound by AnimeBannerBindingImpl.
        case LAYOUT_ITEM_TOP_VIEW:
          if ("layout/item_top_view_0".equals(tag)) {
            return new AnimeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_view is invalid. Received: " + tag);
        // item_vertical is bound by ReviewItemBindingImpl.
        case LAYOUT_ITEM_VERTICAL:
          if ("layout/item_vertical_0".equals(tag)) {
            return new ReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical is invalid. Received: " + tag);
        case LAYOUT_LOGIN:
          if ("layout/login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login is invalid. Received: " + tag);
        // message is bound by MessageBinding; message_item, in the next case, has its own class.
        case LAYOUT_MESSAGE:
          if ("layout/message_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message is invalid. Received: " + tag);
        case LAYOUT_MESSAGE_ITEM:
          if ("layout/message_item_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
        // synopsis is the last of the 24 cases.
        case LAYOUT_SYNOPSIS:
          if ("layout/synopsis_0".equals(tag)) {
            return new SynopsisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for synopsis is invalid. Received: " + tag);
      }
    }
    // Reached only for layout ids absent from the table; null tells the caller that this mapper
    // has no binding for that layout.
    return null;
  }
}
