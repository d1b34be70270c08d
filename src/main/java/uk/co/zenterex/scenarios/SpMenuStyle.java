/*
 * Runtime-visible field annotation giving a menu item's custom text colour and background; read by
 * reflection from enum constants.
 */
package uk.co.zenterex.scenarios;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SpMenuStyle {

    @ColorRes int textColor();

    @DrawableRes int backgroundResource();
}
