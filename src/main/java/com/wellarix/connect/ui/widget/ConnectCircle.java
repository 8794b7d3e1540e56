/*
 * Round badge view: a fixed square child stacks a coloured oval, a picture and a corner icon, and
 * refresh rebuilds the oval, the square's side and the picture's padding from the current type,
 * size and glow. Every setter of type, size or glow calls refresh at once, while the picture and
 * icon setters only change their own view.
 */
package com.wellarix.connect.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.squareup.picasso.Picasso;

/**
 * The round machine badge of the connect screens: a coloured disc telling the machine's state,
 * an optional glow ring around it, the machine's picture inside and a small state icon.
 */
public class ConnectCircle extends FrameLayout {

    /**
     * Disc fill colour for each state, as ARGB ints; the glow ring reuses the same colour.
     */
    public enum CircleType {
        GREY(0xFF9E9E9E),
        ORANGE(0xFFF08A24),
        PURPLE(0xFF6A3D9A),
        WHITE(0xFFFFFFFF),
        TRANSPARENT(Color.TRANSPARENT),
        BREWING(0xFF6F4E37),
        SCANNING(0xFF4F7A8C),
        MACHINE_FOUND(0xFF3E8E41);

        final int color;

        CircleType(int color) {
            this.color = color;
        }
    }

    /**
     * Diameter of the disc in dp, before any glow is added.
     */
    public enum CircleSize {
        TINY(48), SMALL(96), MEDIUM(160), LARGE(220);

        final int dp;

        CircleSize(int dp) {
            this.dp = dp;
        }
    }

    /**
     * Width in dp of the glow ring, added on every side of the disc; NONE draws no ring and adds
     * no room.
     */
    public enum CircleGlow {
        NONE(0), SMALL(4), MEDIUM(8), LARGE(14);

        final int dp;

        CircleGlow(int dp) {
            this.dp = dp;
        }
    }

    /** The circle's square, of its size, centred in the room the layout gives: the disc, the picture and the icon at its lower right. */
    private final FrameLayout square;
    private final ImageView disc;
    private final ImageView image;
    private final ImageView icon;
    private CircleType type = CircleType.GREY;
    private CircleSize size = CircleSize.MEDIUM;
    private CircleGlow glow = CircleGlow.NONE;

    public ConnectCircle(Context context) {
        this(context, null);
    }

    public ConnectCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc = new ImageView(context);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        icon = new ImageView(context);
        square = new FrameLayout(context);
        // Children are added disc first, so the picture and the icon draw over it.
        square.addView(disc, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        square.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        square.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        addView(square);
        // The fields already hold GREY, MEDIUM and NONE here, so a new circle gets those looks
        // before any setter runs.
        refresh();
    }

    /**
     * Sets all three looks with one refresh; a null for any of them makes refresh throw a
     * NullPointerException.
     */
    public void setProperties(CircleType type, CircleSize size, CircleGlow glow) {
        this.type = type;
        this.size = size;
        this.glow = glow;
        refresh();
    }

    public void setType(CircleType type) {
        this.type = type;
        refresh();
    }

    public void setSize(CircleSize size) {
        this.size = size;
        refresh();
    }

    public void setGlow(CircleGlow glow) {
        this.glow = glow;
        refresh();
    }

    public void setIcon(@DrawableRes int iconRes) {
        icon.setImageResource(iconRes);
    }

    public void setImage(@DrawableRes int imageRes) {
        image.setImageResource(imageRes);
    }

    /**
     * Loads the picture from its URL; an empty URL clears it.
     */
    public void setImage(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            image.setImageDrawable(null);
        } else {
            Picasso.with(getContext()).load(imageUrl).into(image);
        }
    }

    /**
     * Converts dp to pixels for the screen density and truncates, e.g. 14 dp at density 0.75 gives
     * 10.5, so 10.
     */
    private int px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void refresh() {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(type.color);
        if (glow != CircleGlow.NONE) {
            // The ring keeps the disc's RGB but replaces its alpha with 0x55, so it is a faint
            // ring of the same colour.
            shape.setStroke(px(glow.dp), (type.color & 0x00FFFFFF) | 0x55000000);
        }
        disc.setImageDrawable(shape);
        // The square grows by the ring on both sides: MEDIUM with MEDIUM glow gives 160 + 2 × 8 =
        // 176 dp.
        int side = px(size.dp + 2 * glow.dp);
        square.setLayoutParams(new LayoutParams(side, side, Gravity.CENTER));
        // The picture is kept clear of the ring plus an eighth of the disc, by integer division:
        // MEDIUM with MEDIUM glow gives 8 + 160 / 8 = 28 dp on each side.
        int inset = px(glow.dp + size.dp / 8);
        image.setPadding(inset, inset, inset, inset);
    }
}
