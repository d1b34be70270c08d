/*
 * Abstract binding that holds a welcome bullet's title, icon, container and body views, plus the
 * bullet currently bound. Subclasses supply bindBullet. The 0 passed to the base means no
 * observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.whatsnew.domain.WelcomeScreenBulletDto;

public abstract class WelcomeBulletBinding extends ViewDataBinding {
   public WelcomeScreenBulletDto bullet;
   public final TextView titleView;
   public final ImageView iconView;
   public final ConstraintLayout container;
   public final TextView bodyView;

   public WelcomeBulletBinding(Object bindingComponent, View view, TextView titleView, ImageView iconView,
      ConstraintLayout container, TextView bodyView) {
      super(bindingComponent, view, 0);
      this.titleView = titleView;
      this.iconView = iconView;
      this.container = container;
      this.bodyView = bodyView;
   }

   public abstract void bindBullet(WelcomeScreenBulletDto bullet);
}
