/*
 * Holds a user profile header's six views and the six inputs the subclass binds: follow-button
 * state, banner URL, button text, click listener, subtitle and user. The views are final and fixed
 * at construction; the inputs are public fields that the subclass's setters assign before flagging
 * them dirty. Passing zero tracked fields to ViewDataBinding means changes inside the user object
 * show only after a setter runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrorix.animity.data.model.ui_models.User;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import io.getstream.avatarview.AvatarView;

import profile.FollowButtonState;

public abstract class UserProfileBase extends ViewDataBinding {
  public final AvatarView avatar;
  public final ImageView banner;
  public final ExpandableTextView about;
  public final TextView subtitleText;
  public final MaterialButton followButton;
  public final TextView name;

  public UserProfileBase(Object _bindingComponent, View _root, AvatarView avatar,
      ImageView banner, ExpandableTextView about, TextView subtitleText, MaterialButton followButton,
      TextView name) {
    super(_bindingComponent, _root, 0);
    this.avatar=avatar;
    this.banner=banner;
    this.about=about;
    this.subtitleText=subtitleText;
    this.followButton=followButton;
    this.name=name;
  }

  public FollowButtonState profileType;

  public String bannerImage;

  public String buttonText;

  public View.OnClickListener clickListener;

  public String subtitle;

  public User user;
}
