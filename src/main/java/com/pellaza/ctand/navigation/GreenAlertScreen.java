/*
 * Describes navigation to an alert shown by AlertFragment, with its content held in a Parcelable
 * Config. Config carries the title, message, button text, icon resource and whether the alert can
 * be dismissed. The nested AlertConfirmScreen and AlertDismissScreen singletons are action screens
 * for the confirm and dismiss outcomes, and both use AlertActions.DEFAULT.
 */
package com.pellaza.ctand.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ActionScreen;
import com.AlertActions;
import com.AlertFragment;
import com.Screen;

public final class GreenAlertScreen extends Screen {

  public final Config config;

    public GreenAlertScreen(Config config, boolean replace) {
        super(AlertFragment.class, replace, null, 4);
        this.config = config;
    }

    public static final class AlertConfirmScreen extends ActionScreen {

        /**
         * Stateless singletons, so every navigation request for the confirm or dismiss outcome
         * passes the same instance.
         */
        public static final GreenAlertScreen.AlertConfirmScreen INSTANCE = new GreenAlertScreen.AlertConfirmScreen();
        public AlertConfirmScreen() {
            super(AlertActions.DEFAULT);
        }
    }

    public static final class AlertDismissScreen extends ActionScreen {

        public static final GreenAlertScreen.AlertDismissScreen INSTANCE = new GreenAlertScreen.AlertDismissScreen();
        public AlertDismissScreen() {
            super(AlertActions.DEFAULT);
        }
    }

    public static final class Config implements Parcelable {

        public static final Parcelable.Creator<Config> CREATOR;
        public final int iconRes;
        public final String title;
        public final String message;
        public final String buttonText;
        public final boolean dismissible;
        public Config(String title, String message, String buttonText, int iconRes, boolean dismissible) {
            super();
            this.title = title;
            this.message = message;
            this.buttonText = buttonText;
            this.iconRes = iconRes;
            this.dismissible = dismissible;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in createFromParcel: three strings, then the
         * icon id, then the flag stored as 1 or 0.
         */
        public void writeToParcel(Parcel parcel, int i2) {
            parcel.writeString(this.title);
            parcel.writeString(this.message);
            parcel.writeString(this.buttonText);
            parcel.writeInt(this.iconRes);
            parcel.writeInt(this.dismissible ? 1 : 0);
        }

        static {
            final class Creator implements Parcelable.Creator {
                @Override
                public Object createFromParcel(Parcel parcel) {
                    // Reads fields in exactly the order writeToParcel wrote them, and any non-zero
                    // flag value restores dismissible as true.
                    return new Config(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                            parcel.readInt() != 0);
                }

                @Override
                public Object[] newArray(int size) {
                    return new Config[size];
                }
            }
            CREATOR = new Creator();
        }
    }
}
