package com

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.pellaza.ctand.navigation.GreenAlertScreen

/** What the coordinator does for an [ActionScreen]: DEFAULT closes the screen on top (the alert). */
enum class AlertActions { DEFAULT }

/** A navigation target that opens no fragment: the coordinator carries out its [action]. */
open class ActionScreen(val action: AlertActions) : Screen(null)

/**
 * The green alert: icon, title, message and one button, from the [GreenAlertScreen.Config] in its
 * arguments. The button confirms; back dismisses, and only when the config is dismissible.
 */
class AlertFragment : Fragment() {
    private val config: GreenAlertScreen.Config?
        get() = arguments?.getParcelable(CONFIG)

    private val coordinator: ResourceProvider
        get() = (requireActivity().application as BaseApplication).graph.resourceProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = config
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(ALERT_GREEN)
            isClickable = true
            if (config != null && config.iconRes != 0) addView(ImageView(context).apply { setImageResource(config.iconRes) })
            addView(TextView(context).apply { text = config?.title; gravity = Gravity.CENTER })
            addView(TextView(context).apply { text = config?.message; gravity = Gravity.CENTER })
            addView(Button(context).apply {
                text = config?.buttonText
                setOnClickListener { coordinator.navigate(GreenAlertScreen.AlertConfirmScreen.INSTANCE) }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (config?.dismissible == true) coordinator.navigate(GreenAlertScreen.AlertDismissScreen.INSTANCE)
            }
        })
    }

    companion object {
        const val CONFIG = "config"
        private const val ALERT_GREEN = 0xFF2E7D32.toInt()
    }
}
