/*
 * Builds one view tree in code and returns its root: a FrameLayout that holds seven stacked
 * panels, all set to GONE. The returned view therefore shows nothing until code holding the root
 * makes a panel visible, finding it with findViewById through the resource ids set here. Later
 * children of a FrameLayout draw above earlier ones, so if two panels are visible at once, the one
 * added later covers the other. Every size is in dp or sp and is converted to pixels against the
 * context's display metrics. Texts and most colours come from StringDecoder.decode.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.airbnb.lottie.LottieAnimationView
import com.hm.sdk.R
import com.hm.sdk.StringDecoder

/**
 * Implements ViewFactory with no fields and no shared state, so each createView call builds a new,
 * independent tree and two calls never share a view.
 */
class SceneViewBuilder : ViewFactory {
    /**
     * Builds every panel and its children in one pass and attaches each one to its parent as soon
     * as it is configured. Each dp value becomes value × density, cut to an int by toInt. At
     * density 2.75, the 280dp panel width gives 770px, and the 150dp Lottie size gives 412.5,
     * stored as 412.
     */
    override fun createView(context: Context): View {
        // res supplies the display metrics for every dp and sp conversion and the framework white
        // colour, so all sizes follow the density of the context passed in.
        val res: Resources = context.resources
        val root: FrameLayout

        // The root gets no layout params and no id here, so its size comes from the params its
        // future parent supplies when it is attached.
        root = FrameLayout(context)

        val systemFullLayout: LinearLayout
        systemFullLayout = LinearLayout(context)
        // Fixed width with content height: the panel is 280dp wide and grows downward as its
        // children are added. At density 3.0 the width is 840px.
        val systemFullLayoutLp = FrameLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                280f,
                res.displayMetrics
            ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The id lets code holding the root find this panel. Because it starts GONE, it takes no
        // space and is not drawn until its visibility is changed.
        systemFullLayout.id = R.id.hhsscc_adfgsdfh
        systemFullLayout.visibility = View.GONE
        // The view's gravity centres its children inside the 280dp column. The layout-params
        // gravity on the next line centres the panel itself within the root.
        systemFullLayout.gravity = Gravity.CENTER
        systemFullLayoutLp.gravity = Gravity.CENTER
        // The same background drawable is reused by the two other 280dp panels built further down,
        // so all three share one look.
        systemFullLayout.setBackgroundResource(R.drawable.h_scene_popup_bg)
        systemFullLayout.orientation = LinearLayout.VERTICAL
        systemFullLayout.layoutParams = systemFullLayoutLp
        root.addView(systemFullLayout)

        // Unlike the tip below it, the title gets no id, so findViewById cannot reach it. Its
        // text, colour and bold face are fixed when the tree is built.
        val systemFullTitle: TextView
        systemFullTitle = TextView(context)
        val systemFullTitleLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        systemFullTitle.text = StringDecoder.decode("")
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse as a
        // colour. Any such failure here or at the later parseColor calls aborts createView before
        // a root is returned.
        systemFullTitle.setTextColor(Color.parseColor(StringDecoder.decode("")))
        systemFullTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // The 28dp top margin is the gap between the panel's top edge and the title, because the
        // LinearLayout adds no padding of its own.
        systemFullTitleLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            28f,
            res.displayMetrics
        )
            .toInt()
        systemFullTitle.typeface = Typeface.DEFAULT_BOLD
        systemFullTitle.layoutParams = systemFullTitleLp
        systemFullLayout.addView(systemFullTitle)

        val systemFullTip: TextView
        systemFullTip = TextView(context)
        val systemFullTipLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The tip has an id, so its text can be replaced after the tree is built. The title above
        // cannot be.
        systemFullTip.id = R.id.hhsscc_fdgs
        systemFullTip.text = StringDecoder.decode("")
        // Gravity.CENTER on the TextView centres each wrapped line inside the text's own box, so
        // multi-line tips stay centred rather than left-aligned.
        systemFullTip.gravity = Gravity.CENTER
        systemFullTipLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            res.displayMetrics
        )
            .toInt()
        systemFullTip.setTextColor(Color.parseColor(StringDecoder.decode("")))
        // With 24dp on each side, the tip can use at most 280 − 48 = 232dp of the panel width
        // before it wraps.
        systemFullTipLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        systemFullTipLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        // setLineSpacing takes extra pixels plus a multiplier. 6dp is first truncated to whole
        // pixels (at density 2.75, 16.5 becomes 16px) and added between lines. The multiplier 1
        // keeps the normal line height.
        systemFullTip.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                res.displayMetrics
            )
                .toInt()
                .toFloat(), 1f
        )
        systemFullTip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        systemFullTip.layoutParams = systemFullTipLp
        systemFullLayout.addView(systemFullTip)

        // A 150dp square animation view with an id. No composition is assigned here, so it draws
        // nothing until an animation is set on it through that id.
        val systemFullLottie: LottieAnimationView
        systemFullLottie = LottieAnimationView(context)
        val systemFullLottieLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150f,
                res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, res.displayMetrics)
                .toInt()
        )
        systemFullLottie.id = R.id.hhsscc_shfgs
        systemFullLottieLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            res.displayMetrics
        )
            .toInt()
        // The 8dp above and 12dp below separate the animation from the tip and from the button
        // that follows.
        systemFullLottieLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            12f,
            res.displayMetrics
        )
            .toInt()
        systemFullLottie.layoutParams = systemFullLottieLp
        systemFullLayout.addView(systemFullLottie)

        // A CardView acts as the button. MATCH_PARENT width minus 24dp margins on each side leaves
        // 232dp inside the 280dp panel, at a fixed height of 48dp.
        val systemFullButton: CardView
        systemFullButton =
            CardView(context)
        val systemFullButtonLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                res.displayMetrics
            ).toInt()
        )
        systemFullButton.id = R.id.hhsscc_dghfdg
        systemFullButtonLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        systemFullButtonLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        systemFullButtonLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        // This 24dp bottom margin is the last vertical space in the panel. Because the panel's
        // height wraps its content, it sets the gap below the button.
        systemFullButtonLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        systemFullButton.layoutParams = systemFullButtonLp
        systemFullLayout.addView(systemFullButton)

        // An inner FrameLayout, 48dp high like the card, lets the two background layers and the
        // label overlap exactly in the same area.
        val systemFullButtonRoot: FrameLayout
        systemFullButtonRoot = FrameLayout(context)
        systemFullButtonRoot.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                48f,
                res.displayMetrics
            ).toInt()
        )

        // CardView extends FrameLayout, which is why this child takes FrameLayout params.
        systemFullButton.addView(systemFullButtonRoot)

        // The first background layer fills the whole button area.
        val systemFullButtonBg1: View
        systemFullButtonBg1 = View(context)
        val systemFullButtonBg1Lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        systemFullButtonBg1.id = R.id.hhsscc_hterw
        systemFullButtonBg1.setBackgroundResource(R.drawable.h_scene_icon_clean_1)
        systemFullButtonBg1.layoutParams = systemFullButtonBg1Lp
        systemFullButtonRoot.addView(systemFullButtonBg1)

        // Added after the first layer, so it is drawn above it. Both fill the same area, so
        // wherever this drawable is opaque it hides the first one. Separate ids let each layer be
        // shown, hidden or animated on its own.
        val systemFullButtonBg2: View
        systemFullButtonBg2 = View(context)
        val systemFullButtonBg2Lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        systemFullButtonBg2.id = R.id.hhsscc_fghshfg
        systemFullButtonBg2.setBackgroundResource(R.drawable.h_scene_icon_clean_2)
        systemFullButtonBg2.layoutParams = systemFullButtonBg2Lp
        systemFullButtonRoot.addView(systemFullButtonBg2)

        val systemFullButtonText: TextView
        systemFullButtonText = TextView(context)
        val systemFullButtonTextLp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Layout gravity CENTER centres the label in the 48dp area. Added last, it draws above
        // both background layers.
        systemFullButtonText.id = R.id.hhsscc_dfgdfgs
        systemFullButtonTextLp.gravity = Gravity.CENTER
        systemFullButtonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        systemFullButtonText.setTextColor(res.getColor(android.R.color.white))
        systemFullButtonText.text = StringDecoder.decode("")
        systemFullButtonText.layoutParams = systemFullButtonTextLp
        systemFullButtonRoot.addView(systemFullButtonText)

        // A second full-screen panel, also GONE, whose background colour covers whatever lies
        // behind it in the root.
        val finalTipsLayout: FrameLayout
        finalTipsLayout = FrameLayout(context)
        val finalTipsLayoutLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        finalTipsLayout.id = R.id.hhsscc_dfhdfhs
        finalTipsLayout.visibility = View.GONE
        finalTipsLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        finalTipsLayout.layoutParams = finalTipsLayoutLp
        root.addView(finalTipsLayout)

        // The full-size animation is added first, so the text block added next is drawn over it.
        val finalTipsLottie: LottieAnimationView
        finalTipsLottie = LottieAnimationView(context)
        val finalTipsLottieLp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        finalTipsLottie.id = R.id.hhsscc_dfhd
        finalTipsLottie.layoutParams = finalTipsLottieLp
        finalTipsLayout.addView(finalTipsLottie)

        // The text block spans the full width but wraps its height, and sits at the bottom centre.
        // Its 64dp bottom margin lifts it clear of the screen edge.
        val finalTipsLottieLayout: ConstraintLayout
        finalTipsLottieLayout = ConstraintLayout(context)
        val finalTipsLottieLayoutLp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        finalTipsLottieLayoutLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            64f,
            res.displayMetrics
        )
            .toInt()
        // BOTTOM and CENTER_HORIZONTAL are combined with a bitwise or, so both apply within the
        // FrameLayout.
        finalTipsLottieLayoutLp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        finalTipsLottieLayout.layoutParams = finalTipsLottieLayoutLp
        finalTipsLayout.addView(finalTipsLottieLayout)

        val finalTipsLottieTitle: TextView
        finalTipsLottieTitle = TextView(context)
        val finalTipsLottieTitleLp: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The title id is kept in a local because the name and hint below both constrain
        // themselves to the title. Constraints can only name ids of siblings in the same
        // ConstraintLayout.
        val titleId = R.id.hhsscc_dfhfd
        finalTipsLottieTitle.id = titleId
        finalTipsLottieTitle.text = StringDecoder.decode("")
        // With top to parent top and both start and end to parent, the title sits at the top of
        // the block, centred horizontally.
        finalTipsLottieTitleLp.topToTop = ConstraintSet.PARENT_ID
        finalTipsLottieTitleLp.startToStart = ConstraintSet.PARENT_ID
        finalTipsLottieTitleLp.endToEnd = ConstraintSet.PARENT_ID
        finalTipsLottieTitle.setTextColor(res.getColor(android.R.color.white))
        finalTipsLottieTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 45f)
        // validate() is called after setting the constraint fields directly, so ConstraintLayout
        // resolves them. It runs before the params are attached, as it does for each constrained
        // child here.
        finalTipsLottieTitleLp.validate()
        finalTipsLottieTitle.layoutParams = finalTipsLottieTitleLp
        finalTipsLottieLayout.addView(finalTipsLottieTitle)

        val finalTipsLottieName: TextView
        finalTipsLottieName = TextView(context)
        val finalTipsLottieNameLp: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalTipsLottieName.id = R.id.hhsscc_dsahtr
        finalTipsLottieName.text = StringDecoder.decode("")
        finalTipsLottieName.setTextColor(res.getColor(android.R.color.white))
        finalTipsLottieNameLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            res.displayMetrics
        )
            .toInt()
        // startToEnd and topToTop on the title put the name directly right of the title with their
        // tops aligned. The 6dp left margin and the top margin then shift it from that anchor.
        finalTipsLottieNameLp.topToTop = titleId
        finalTipsLottieNameLp.startToEnd = titleId
        // This margin uses SP rather than DIP, so it follows the user's font-size setting as the
        // 45sp title does. At the default font scale it equals 12dp.
        finalTipsLottieNameLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            res.displayMetrics
        ).toInt()
        finalTipsLottieName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        finalTipsLottieNameLp.validate()
        finalTipsLottieName.layoutParams = finalTipsLottieNameLp
        finalTipsLottieLayout.addView(finalTipsLottieName)

        val finalTipsLottieHint: TextView
        finalTipsLottieHint = TextView(context)
        val finalTipsLottieHintLp: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The hint is placed 10dp below the title (topToBottom on titleId) and centred between the
        // parent's start and end. The block's wrapped height spans the title and the hint.
        finalTipsLottieHint.id = R.id.hhsscc_er3
        finalTipsLottieHint.text = StringDecoder.decode("")
        finalTipsLottieHintLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            res.displayMetrics
        )
            .toInt()
        finalTipsLottieHintLp.startToStart = ConstraintSet.PARENT_ID
        finalTipsLottieHintLp.endToEnd = ConstraintSet.PARENT_ID
        finalTipsLottieHintLp.topToBottom = titleId
        finalTipsLottieHint.setTextColor(res.getColor(android.R.color.white))
        finalTipsLottieHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        finalTipsLottieHintLp.validate()
        finalTipsLottieHint.layoutParams = finalTipsLottieHintLp
        finalTipsLottieLayout.addView(finalTipsLottieHint)

        // The third full-screen panel is a vertical column. Its first child takes all height left
        // over by the second.
        val finalAppinstallLayout: LinearLayout
        finalAppinstallLayout = LinearLayout(context)
        val finalAppinstallLayoutLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        finalAppinstallLayout.id = R.id.hhsscc_ghfdfg
        finalAppinstallLayout.visibility = View.GONE
        finalAppinstallLayout.orientation = LinearLayout.VERTICAL
        finalAppinstallLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        finalAppinstallLayout.layoutParams = finalAppinstallLayoutLp
        root.addView(finalAppinstallLayout)

        val finalAppinstallPanel1: ConstraintLayout
        finalAppinstallPanel1 = ConstraintLayout(context)
        // A height of 0 with weight 1 makes the LinearLayout give this panel the column height
        // left after the lower block and that block's 80dp top and bottom margins. The 30dp side
        // margins inset it.
        val finalAppinstallPanel1Lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, res.displayMetrics
            ).toInt()
        )
        finalAppinstallPanel1Lp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics
        )
            .toInt()
        finalAppinstallPanel1Lp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics
        )
            .toInt()
        finalAppinstallPanel1Lp.weight = 1f
        finalAppinstallPanel1.layoutParams = finalAppinstallPanel1Lp
        finalAppinstallLayout.addView(finalAppinstallPanel1)

        val finalAppinstallLottie: LottieAnimationView
        finalAppinstallLottie = LottieAnimationView(context)
        // A fixed 306dp square that does not shrink with the panel. Bottom, start and end
        // constraints to the parent put it at the panel's bottom edge, centred horizontally. The
        // panel is the screen width minus 60dp.
        val finalAppinstallLottieLp = ConstraintLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                306f,
                res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                306f,
                res.displayMetrics
            ).toInt()
        )
        // lottieId is kept in a local so the text column and the button row below can anchor to
        // the animation instead of the panel.
        val lottieId = R.id.hhsscc_dsta
        finalAppinstallLottie.id = lottieId
        finalAppinstallLottieLp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        finalAppinstallLottieLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        finalAppinstallLottieLp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        finalAppinstallLottieLp.validate()
        finalAppinstallLottie.layoutParams = finalAppinstallLottieLp
        finalAppinstallPanel1.addView(finalAppinstallLottie)

        val finalAppinstallPanel1Layout: LinearLayout
        finalAppinstallPanel1Layout = LinearLayout(context)
        val finalAppinstallPanel1LayoutLp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // All four edges are constrained to the animation, which centres the text column over it
        // both horizontally and vertically.
        finalAppinstallPanel1LayoutLp.topToTop = lottieId
        finalAppinstallPanel1LayoutLp.bottomToBottom = lottieId
        finalAppinstallPanel1LayoutLp.startToStart = lottieId
        finalAppinstallPanel1LayoutLp.endToEnd = lottieId
        // The column's own gravity centres the big and small lines against each other, whatever
        // their widths.
        finalAppinstallPanel1Layout.gravity = Gravity.CENTER_HORIZONTAL
        finalAppinstallPanel1Layout.orientation = LinearLayout.VERTICAL
        finalAppinstallPanel1LayoutLp.validate()
        finalAppinstallPanel1Layout.layoutParams = finalAppinstallPanel1LayoutLp
        finalAppinstallPanel1.addView(finalAppinstallPanel1Layout)

        val finalAppinstallBig: TextView
        finalAppinstallBig = TextView(context)
        val finalAppinstallBigLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The 52sp bold line has an id, so its text can be replaced after building. The small line
        // below has none.
        finalAppinstallBig.id = R.id.hhsscc_dsfds
        finalAppinstallBig.setTextColor(Color.parseColor(StringDecoder.decode("")))
        finalAppinstallBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 52f)
        finalAppinstallBig.typeface = Typeface.DEFAULT_BOLD
        finalAppinstallBig.text = StringDecoder.decode("")
        finalAppinstallBig.layoutParams = finalAppinstallBigLp
        finalAppinstallPanel1Layout.addView(finalAppinstallBig)

        val finalAppinstallSmall: TextView
        finalAppinstallSmall = TextView(context)
        val finalAppinstallSmallLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalAppinstallSmall.setTextColor(Color.parseColor(StringDecoder.decode("")))
        finalAppinstallSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        finalAppinstallSmall.text = StringDecoder.decode("")
        finalAppinstallSmall.layoutParams = finalAppinstallSmallLp
        finalAppinstallPanel1Layout.addView(finalAppinstallSmall)

        // The button row is tied to the animation's bottom with a 48dp margin and centred in the
        // panel. It therefore sits inside the lower part of the 306dp square, not below it.
        val finalAppinstallButtons: LinearLayout
        finalAppinstallButtons = LinearLayout(context)
        val finalAppinstallButtonsLp = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalAppinstallButtonsLp.bottomToBottom = lottieId
        finalAppinstallButtonsLp.startToStart = ConstraintSet.PARENT_ID
        finalAppinstallButtonsLp.endToEnd = ConstraintSet.PARENT_ID
        finalAppinstallButtonsLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48f,
            res.displayMetrics
        )
            .toInt()
        // Horizontal orientation places cancel and install side by side in the order they are
        // added. No spacing is set between them.
        finalAppinstallButtons.orientation = LinearLayout.HORIZONTAL
        finalAppinstallButtonsLp.validate()
        finalAppinstallButtons.layoutParams = finalAppinstallButtonsLp
        finalAppinstallPanel1.addView(finalAppinstallButtons)

        val finalAppinstallCancel: TextView
        finalAppinstallCancel = TextView(context)
        val finalAppinstallCancelLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalAppinstallCancel.setTextColor(res.getColor(android.R.color.white))
        finalAppinstallCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        finalAppinstallCancel.text = StringDecoder.decode("")
        finalAppinstallCancel.layoutParams = finalAppinstallCancelLp
        finalAppinstallButtons.addView(finalAppinstallCancel)

        val finalAppinstallInstall: TextView
        finalAppinstallInstall = TextView(context)
        val finalAppinstallInstallLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The install text gets an id and its own decoded colour. The cancel text beside it uses
        // the framework white.
        finalAppinstallInstall.id = R.id.hhsscc_dsdsf
        finalAppinstallInstall.setTextColor(Color.parseColor(StringDecoder.decode("")))
        finalAppinstallInstall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        finalAppinstallInstall.text = StringDecoder.decode("")
        finalAppinstallInstall.layoutParams = finalAppinstallInstallLp
        finalAppinstallButtons.addView(finalAppinstallInstall)

        // The lower block is inset 50dp at the sides, with 80dp above and below. Those vertical
        // margins come out of the space the weighted panel above could otherwise use.
        val finalMidLayout: LinearLayout
        finalMidLayout = LinearLayout(context)
        val finalMidLayoutLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalMidLayoutLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            res.displayMetrics
        )
            .toInt()
        finalMidLayoutLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            res.displayMetrics
        )
            .toInt()
        finalMidLayoutLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f,
            res.displayMetrics
        )
            .toInt()
        // Top and bottom are both 80dp, so the block is spaced evenly between the panel above it
        // and the screen bottom.
        finalMidLayoutLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            80f,
            res.displayMetrics
        )
            .toInt()
        finalMidLayout.orientation = LinearLayout.VERTICAL
        finalMidLayout.layoutParams = finalMidLayoutLp
        finalAppinstallLayout.addView(finalMidLayout)

        // First of four rows built the same way: a title, a dotted line that stretches, and a 14dp
        // status icon, all centred vertically in the row.
        val finalTopRow: LinearLayout
        finalTopRow = LinearLayout(context)
        val finalTopRowLp =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        finalTopRow.orientation = LinearLayout.HORIZONTAL
        finalTopRow.gravity = Gravity.CENTER_VERTICAL
        finalTopRow.layoutParams = finalTopRowLp
        finalMidLayout.addView(finalTopRow)

        val finalTopTitle: TextView
        finalTopTitle = TextView(context)
        val finalTopTitleLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalTopTitle.setTextColor(res.getColor(android.R.color.white))
        finalTopTitle.text = StringDecoder.decode("")
        finalTopTitle.layoutParams = finalTopTitleLp
        finalTopRow.addView(finalTopTitle)

        // A width of 0 with weight 1 gives the dotted line all the row width left after the title,
        // the icon and its own 8dp margins on each side. Its height is 3dp.
        val finalTopDottedLine: View
        finalTopDottedLine = View(context)
        val finalTopDottedLineLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, res.displayMetrics).toInt()
        )
        finalTopDottedLineLp.weight = 1f
        finalTopDottedLineLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        finalTopDottedLineLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        finalTopDottedLine.setBackgroundResource(R.drawable.h_dot_line_1dp)
        finalTopDottedLine.layoutParams = finalTopDottedLineLp
        finalTopRow.addView(finalTopDottedLine)

        // The icon is 14dp square and starts with the loading drawable. Each row's icon has its
        // own id, so one row's status can change without affecting the others.
        val finalTopIcon: ImageView
        finalTopIcon = ImageView(context)
        val finalTopIconLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics).toInt()
        )
        finalTopIcon.id = R.id.hhsscc_dstrw
        finalTopIcon.setImageResource(R.drawable.h_escene_network_item_loading)
        finalTopIcon.layoutParams = finalTopIconLp
        finalTopRow.addView(finalTopIcon)

        // The second row adds a 16dp top margin, as do the two rows after it. This spaces the four
        // rows evenly in the block.
        val finalBottomRow: LinearLayout
        finalBottomRow = LinearLayout(context)
        val finalBottomRowLp =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        finalBottomRow.orientation = LinearLayout.HORIZONTAL
        finalBottomRowLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            res.displayMetrics
        )
            .toInt()
        finalBottomRow.gravity = Gravity.CENTER_VERTICAL
        finalBottomRow.layoutParams = finalBottomRowLp
        finalMidLayout.addView(finalBottomRow)

        // Row titles have no id. Only their icons are reachable by id.
        val finalBottomTitle: TextView
        finalBottomTitle = TextView(context)
        val finalBottomTitleLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        finalBottomTitle.setTextColor(res.getColor(android.R.color.white))
        finalBottomTitle.text = StringDecoder.decode("")
        finalBottomTitle.layoutParams = finalBottomTitleLp
        finalBottomRow.addView(finalBottomTitle)

        // Same stretching 3dp line as the first row, filling the gap between this row's title and
        // icon.
        val finalBottomDottedLine: View
        finalBottomDottedLine = View(context)
        val finalBottomDottedLineLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, res.displayMetrics).toInt()
        )
        finalBottomDottedLineLp.weight = 1f
        finalBottomDottedLineLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        finalBottomDottedLineLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        finalBottomDottedLine.setBackgroundResource(R.drawable.h_dot_line_1dp)
        finalBottomDottedLine.layoutParams = finalBottomDottedLineLp
        finalBottomRow.addView(finalBottomDottedLine)

        // The icon id differs from the other rows' ids, so findViewById returns this row's icon
        // only.
        val finalBottomIcon: ImageView
        finalBottomIcon = ImageView(context)
        val finalBottomIconLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics).toInt()
        )
        finalBottomIcon.id = R.id.hhsscc_sd5g
        finalBottomIcon.setImageResource(R.drawable.h_escene_network_item_loading)
        finalBottomIcon.layoutParams = finalBottomIconLp
        finalBottomRow.addView(finalBottomIcon)

        // The third row repeats the pattern: 16dp gap, title, stretching line, loading icon with
        // its own id.
        val second1Row: LinearLayout
        second1Row = LinearLayout(context)
        val second1RowLp =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        second1Row.orientation = LinearLayout.HORIZONTAL
        second1RowLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            res.displayMetrics
        )
            .toInt()
        second1Row.gravity = Gravity.CENTER_VERTICAL
        second1Row.layoutParams = second1RowLp
        finalMidLayout.addView(second1Row)

        val second1Title: TextView
        second1Title = TextView(context)
        val second1TitleLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        second1Title.setTextColor(res.getColor(android.R.color.white))
        second1Title.text = StringDecoder.decode("")
        second1Title.layoutParams = second1TitleLp
        second1Row.addView(second1Title)

        // The weight-1 line again absorbs all row width the title and icon do not use.
        val second1DottedLine: View
        second1DottedLine = View(context)
        val second1DottedLineLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, res.displayMetrics).toInt()
        )
        second1DottedLineLp.weight = 1f
        second1DottedLineLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        second1DottedLineLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        second1DottedLine.setBackgroundResource(R.drawable.h_dot_line_1dp)
        second1DottedLine.layoutParams = second1DottedLineLp
        second1Row.addView(second1DottedLine)

        val second1Icon: ImageView
        second1Icon = ImageView(context)
        val second1IconLp = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics).toInt()
        )
        second1Icon.id = R.id.hhsscc_ds523
        second1Icon.setImageResource(R.drawable.h_escene_network_item_loading)
        second1Icon.layoutParams = second1IconLp
        second1Row.addView(second1Icon)

        // The fourth and last row is built the same way, with explicit type annotations but
        // identical params.
        val second2Row: LinearLayout
        second2Row = LinearLayout(context)
        val second2RowLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        second2Row.orientation = LinearLayout.HORIZONTAL
        second2RowLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            res.displayMetrics
        )
            .toInt()
        second2Row.gravity = Gravity.CENTER_VERTICAL
        second2Row.layoutParams = second2RowLp
        finalMidLayout.addView(second2Row)

        val second2Title: TextView
        second2Title = TextView(context)
        val second2TitleLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        second2Title.setTextColor(res.getColor(android.R.color.white))
        second2Title.text = StringDecoder.decode("")
        second2Title.layoutParams = second2TitleLp
        second2Row.addView(second2Title)

        // Same dotted line as the other rows. The 8dp margins keep it clear of the title and the
        // icon.
        val second2DottedLine: View
        second2DottedLine = View(context)
        val second2DottedLineLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 0f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, res.displayMetrics).toInt()
        )
        second2DottedLineLp.weight = 1f
        second2DottedLineLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        second2DottedLineLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, res.displayMetrics
        )
            .toInt()
        second2DottedLine.setBackgroundResource(R.drawable.h_dot_line_1dp)
        second2DottedLine.layoutParams = second2DottedLineLp
        second2Row.addView(second2DottedLine)

        val second2Icon: ImageView
        second2Icon = ImageView(context)
        val second2IconLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, res.displayMetrics).toInt()
        )
        // The last row's icon id completes the four separate status icons in this block.
        second2Icon.id = R.id.hhsscc_sds56
        second2Icon.setImageResource(R.drawable.h_escene_network_item_loading)
        second2Icon.layoutParams = second2IconLp
        second2Row.addView(second2Icon)

        // The fourth full-screen panel, also GONE, is a centred vertical column of an image, a
        // title and a hint over a decoded background colour.
        val scanLayout: LinearLayout
        scanLayout = LinearLayout(context)
        val scanLayoutLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        scanLayout.id = R.id.hhsscc_dst34
        scanLayout.orientation = LinearLayout.VERTICAL
        scanLayout.gravity = Gravity.CENTER
        scanLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        scanLayout.visibility = View.GONE
        scanLayout.layoutParams = scanLayoutLp
        root.addView(scanLayout)

        // The width is fixed at 150dp and the height wraps content. Without adjustViewBounds, the
        // ImageView height follows the drawable's intrinsic height, and the image is fitted inside
        // that box.
        val scanLayoutImage: ImageView
        scanLayoutImage = ImageView(context)
        val scanLayoutImageLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 150f, res.displayMetrics
            ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        scanLayoutImage.setImageResource(R.drawable.h_scene_working)
        scanLayoutImage.layoutParams = scanLayoutImageLp
        scanLayout.addView(scanLayoutImage)

        // The title has no top margin, so it sits directly under the image.
        val scanLayoutTitle: TextView
        scanLayoutTitle = TextView(context)
        val scanLayoutTitleLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        scanLayoutTitle.setTextColor(Color.parseColor(StringDecoder.decode("")))
        scanLayoutTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        scanLayoutTitle.text = StringDecoder.decode("")
        scanLayoutTitle.layoutParams = scanLayoutTitleLp
        scanLayout.addView(scanLayoutTitle)

        val scanLayoutHint: TextView
        scanLayoutHint = TextView(context)
        val scanLayoutHintLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        scanLayoutHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        scanLayoutHint.setTextColor(res.getColor(android.R.color.white))
        // An 8dp top margin separates the 14sp hint from the 19sp title above it.
        scanLayoutHintLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            8f,
            res.displayMetrics
        )
            .toInt()
        scanLayoutHint.text = StringDecoder.decode("")
        scanLayoutHint.layoutParams = scanLayoutHintLp
        scanLayout.addView(scanLayoutHint)

        // A 280dp panel with the same background, gravity and centring as the first panel. It
        // starts GONE.
        val enterFail: LinearLayout
        enterFail = LinearLayout(context)
        val enterFailLp = FrameLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                280f,
                res.displayMetrics
            ).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        enterFail.id = R.id.hhsscc_sd534df
        enterFail.gravity = Gravity.CENTER
        enterFailLp.gravity = Gravity.CENTER
        enterFail.visibility = View.GONE
        enterFail.setBackgroundResource(R.drawable.h_scene_popup_bg)
        enterFail.orientation = LinearLayout.VERTICAL
        enterFail.layoutParams = enterFailLp
        root.addView(enterFail)

        val enterFailMessage: TextView
        enterFailMessage = TextView(context)
        val enterFailMessageLp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The message has an id and a 30dp top margin, the gap from the panel's top edge, since no
        // title precedes it.
        enterFailMessage.id = R.id.hhsscc_sd5232
        enterFailMessage.text = StringDecoder.decode("")
        enterFailMessageLp.topMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics)
                .toInt()
        enterFailMessage.setTextColor(Color.parseColor(StringDecoder.decode("")))
        enterFailMessage.gravity = Gravity.CENTER
        // As with the first panel's tip, 6dp of extra line spacing is truncated to whole pixels
        // before use.
        enterFailMessage.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                res.displayMetrics
            )
                .toInt()
                .toFloat(), 1f
        )
        enterFailMessageLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        enterFailMessageLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        enterFailMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        enterFailMessage.layoutParams = enterFailMessageLp
        enterFail.addView(enterFailMessage)

        // A 150dp square image with 30dp on every side. It adds 150 + 60 = 210dp to the panel's
        // wrapped height and sits centred in the 280dp width.
        val enterFailImage2: ImageView
        enterFailImage2 = ImageView(context)
        val enterFailImage2Lp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150f,
                res.displayMetrics
            )
                .toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150f, res.displayMetrics)
                .toInt()
        )
        enterFailImage2.id = R.id.hhsscc_sds522
        enterFailImage2Lp.setMargins(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics)
                .toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, res.displayMetrics)
                .toInt()
        )
        enterFailImage2.setImageResource(R.drawable.h_escene_network_up_start)
        enterFailImage2.layoutParams = enterFailImage2Lp
        enterFail.addView(enterFailImage2)

        // The sixth panel is another 280dp centred card, built with the same pattern as the first:
        // title, message, then an image area.
        val installFail: LinearLayout
        installFail = LinearLayout(context)
        val installFailLp = FrameLayout.LayoutParams(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280f, res.displayMetrics)
                .toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        installFail.id = R.id.hhsscc_sd6dd
        installFail.gravity = Gravity.CENTER
        installFailLp.gravity = Gravity.CENTER
        installFail.visibility = View.GONE
        installFail.setBackgroundResource(R.drawable.h_scene_popup_bg)
        installFail.orientation = LinearLayout.VERTICAL
        installFail.layoutParams = installFailLp
        root.addView(installFail)

        // As in the first panel, the title is bold 18sp with a 28dp top margin and no id.
        val installFailTitle: TextView
        installFailTitle = TextView(context)
        val installFailTitleLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        installFailTitle.text = StringDecoder.decode("")
        installFailTitle.setTextColor(Color.parseColor(StringDecoder.decode("")))
        installFailTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        installFailTitleLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            28f,
            res.displayMetrics
        )
            .toInt()
        installFailTitle.typeface = Typeface.DEFAULT_BOLD
        installFailTitle.layoutParams = installFailTitleLp
        installFail.addView(installFailTitle)

        val installFailMessage: TextView
        installFailMessage = TextView(context)
        val installFailMessageLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The message has an id and the same 24dp side margins, so at most 232dp of text width is
        // available before wrapping.
        installFailMessage.id = R.id.hhsscc_ds6d
        installFailMessage.gravity = Gravity.CENTER
        installFailMessage.text = StringDecoder.decode("")
        installFailMessageLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f,
            res.displayMetrics
        )
            .toInt()
        installFailMessage.setTextColor(Color.parseColor(StringDecoder.decode("")))
        installFailMessage.setLineSpacing(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                6f,
                res.displayMetrics
            )
                .toInt()
                .toFloat(), 1f
        )
        installFailMessageLp.leftMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        installFailMessageLp.rightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        installFailMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        installFailMessage.layoutParams = installFailMessageLp
        installFail.addView(installFailMessage)

        // The image area is a 232 × 145dp frame with its own background. In the 280dp panel, the
        // parent's CENTER gravity leaves (280 − 232) / 2 = 24dp on each side. It has 24dp above
        // and below.
        val installFailImage: FrameLayout
        installFailImage = FrameLayout(context)
        val installFailImageLp: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                232f,
                res.displayMetrics
            ).toInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 145f, res.displayMetrics).toInt()
        )
        installFailImageLp.topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        installFailImageLp.bottomMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            24f,
            res.displayMetrics
        )
            .toInt()
        installFailImage.setBackgroundResource(R.drawable.h_escene_install_bg)
        installFailImage.layoutParams = installFailImageLp
        installFail.addView(installFailImage)

        // A 109dp square ImageView centred in the frame, with a circle background. No image source
        // is set here, only the background and padding.
        val installFailInner: ImageView
        installFailInner = ImageView(context)
        val installFailInnerLp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 109f, res.displayMetrics).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 109f, res.displayMetrics
            ).toInt()
        )
        installFailInner.id = R.id.hhsscc_ds532
        installFailInnerLp.gravity = Gravity.CENTER
        installFailInner.setBackgroundResource(R.drawable.h_tscene_icon_circle)
        installFailInner.layoutParams = installFailInnerLp
        installFailImage.addView(installFailInner)
        // 16dp of padding on every side shrinks the content area to 109 − 32 = 77dp. The view's
        // 109dp size and its position in the frame are unchanged.
        installFailInner.setPadding(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics).toInt(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics
            ).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, res.displayMetrics).toInt()
        )

        // The seventh panel is full-screen and has no children. Added last, it is drawn above
        // every other panel whenever it is made visible.
        val gotoAppstore: FrameLayout
        gotoAppstore = FrameLayout(context)
        val gotoAppstoreLp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        gotoAppstore.id = R.id.hhsscc_sd56
        gotoAppstore.visibility = View.GONE
        gotoAppstore.layoutParams = gotoAppstoreLp
        root.addView(gotoAppstore)

        // The root is returned with every panel GONE and no listeners attached. Which panel to
        // show, and what to load into the ids above, is left to the code that holds the tree.
        return root
    }
}
