package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.data.model.ui_models.UserAvatar;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import io.getstream.avatarview.AvatarView;

import imagebinding.ImageBindingAdapters;
import profile.FollowButtonState;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a user profile header. Dirty bits: 1 is profileType, 2 is banner, 4 is button text,
 * 8 is listener, 16 is subtitle, 32 is user, and 64 is the initial full bind.
 */
public final class UserProfileBinding extends UserProfileBase {

  /**
   * Views with no bound variables are still given slots 7 to 9, so the view array keeps a fixed
   * size of 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    UserProfileBinding.sViewsWithIds.put(R.id.topHeader, 7);
    UserProfileBinding.sViewsWithIds.put(R.id.expandable_text, 8);
    UserProfileBinding.sViewsWithIds.put(R.id.expand_collapse, 9);
  }

  public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 10, sViewsWithIds));
  }

  private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AvatarView) bindings[2], (ImageView) bindings[1], (ExpandableTextView) bindings[4], (TextView) bindings[6], (MaterialButton) bindings[5], (TextView) bindings[3]);
    this.avatar.setTag(null);
    this.banner.setTag(null);
    this.about.setTag(null);
    this.subtitleText.setTag(null);
    this.followButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);

    this.name.setTag(null);
    setRootTag(root);
    synchronized (this) {
        // Bit 64 is part of every mask, so the first pass binds all views. At that point
        // profileType must already be 0 or 1.
        this.mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FollowButtonState profileType=this.profileType;
    String bannerImage=this.bannerImage;
    String buttonText=this.buttonText;
    View.OnClickListener clickListener=this.clickListener;
    String subtitle=this.subtitle;
    User user=this.user;
    int followButtonProfileTypeSelfAndProfileTypeFollowVisibility=0;
    // Each mask pairs one variable's bit with the initial bit. For example, 65 is 1 plus 64, and
    // 96 is 32 plus 64.
    long dirtyFlagsAndNumbers=dirtyFlags & 65L;
    long dirtyFlagsAndNumbers1=dirtyFlags & 66L;
    long dirtyFlagsAndNumbers2=dirtyFlags & 68L;
    long dirtyFlagsAndNumbers3=dirtyFlags & 72L;
    long dirtyFlagsAndNumbers4=dirtyFlags & 80L;
    long dirtyFlagsAndNumbers5=dirtyFlags & 96L;
    String userAboutString=null,userAvatarLarge = null,userAvatarLarge1 = null,userName=null;
    if (dirtyFlagsAndNumbers5 != 0L) {
      // A null user or avatar clears the name, the about text and the avatar image.
      boolean userNotNull = user !=null;
      boolean userAvatarNotNull = false;
      UserAvatar userAvatar = null;

      if (userNotNull) {
        userName=user.getName();
        userAvatar=user.getAvatar();
        userAboutString=user.getAbout();
      }

      userAvatarNotNull = userAvatar!=null;

      if (userAvatarNotNull) {
        userAvatarLarge1=userAvatar.getLarge();
      }

        userAvatarLarge = userAvatarLarge1;
    }
    if (dirtyFlagsAndNumbers5 != 0L) {
        ImageBindingAdapters.loadAvatar(this.avatar, userAvatarLarge);

        this.about.setText(userAboutString);
        TextViewBindingAdapter.setText(this.name, userName);
    }
    if (dirtyFlagsAndNumbers1 != 0L) {
        ImageBindingAdapters.loadImage(this.banner, bannerImage);
    }
    if (dirtyFlagsAndNumbers4 != 0L) {
        TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if (dirtyFlagsAndNumbers != 0L) {
        // Ordinal 0 hides the follow button and ordinal 1 shows it. Any other ordinal throws,
        // which aborts the rest of this pass.
        switch (profileType.ordinal()) {
                case 0:
                    followButtonProfileTypeSelfAndProfileTypeFollowVisibility=View.GONE;
                    break;
                case 1:
                    followButtonProfileTypeSelfAndProfileTypeFollowVisibility=View.VISIBLE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        this.followButton.setVisibility(followButtonProfileTypeSelfAndProfileTypeFollowVisibility);
    }

      // 72 is listener (8) plus initial (64).
      if ((dirtyFlags & 72L) != 0L) {
        this.followButton.setOnClickListener(clickListener);
    }
    if (dirtyFlagsAndNumbers2 != 0L) {
        TextViewBindingAdapter.setText(this.followButton, buttonText);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      switch (variableId) {
          // Accepted ids are 4, 5, 8, 18, 20 and 26. Every other id returns false and leaves the
          // flags untouched.
          case 4:
              setBannerImage((String) variable);
              break;
          case 5:
              setClickListener((View.OnClickListener) variable);
              break;
          case 8:
              this.profileType = (FollowButtonState) variable;
              synchronized(this) {
                  this.mDirtyFlags |= 1L;
              }
              notifyPropertyChanged();
              requestRebind();
              break;
          case 18:
              setButtonText((String) variable);
              break;
          case 20:
              setSubtitle((String) variable);
              break;
          case 26:
              setUser((User) variable);
              break;

          default:
              variableSet = false;
              break;
      }

      return variableSet;
    }

  public final void setBannerImage(String bannerImage) {
    this.bannerImage = bannerImage;
    synchronized(this) {
        this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

  public final void setButtonText(String buttonText) {
    this.buttonText = buttonText;
    synchronized(this) {
        this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
        this.mDirtyFlags |= 8L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
        this.mDirtyFlags |= 16L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

  public final void setUser(User user) {
    this.user = user;
    synchronized(this) {
        this.mDirtyFlags |= 32L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

}
