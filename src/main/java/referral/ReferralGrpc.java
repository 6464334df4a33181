/*
 * Describes two unary gRPC calls of the referral service, GetInfoV1 and SetAlertV1. Their plain
 * Java request and response objects travel as UTF-8 JSON through the Gson-based Json marshaller,
 * not as protobuf. Both calls answer with GetInfoV1Response. toInfo turns that answer into the
 * app's GetInfoResponse and fills in defaults for the alert parts the server left out. The class
 * holds no state beyond the two descriptors and the one shared Gson.
 */
package referral;

import com.google.gson.Gson;
import com.pellaza.ctand.common.network.model.grpc.AlertInfo;
import com.pellaza.ctand.common.network.model.grpc.AlertType;
import com.pellaza.ctand.common.network.model.grpc.FishInfo;
import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse;
import com.pellaza.ctand.common.network.model.grpc.UserStatus;
import com.pellaza.ctand.common.network.model.grpc.ReferralInfo;
import com.pellaza.ctand.common.network.model.grpc.SharkInfo;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The referral service's calls (messages travel as JSON). */
public final class ReferralGrpc {
    /**
     * Joined with each method name, this gives the full names referral.Referral/GetInfoV1 and
     * referral.Referral/SetAlertV1.
     */
    public static final String SERVICE_NAME = "referral.Referral";

    /** The user whose info is asked for. */
    public static final class GetInfoV1Request {
        /**
         * Gson writes this under the JSON key userId, so renaming the field changes what the
         * server receives.
         */
        public long userId;

        public GetInfoV1Request(long userId) {
            this.userId = userId;
        }
    }

    public static final class GetInfoV1Response {
        /**
         * Gson fills these fields by name. A key missing from the JSON leaves objects null and the
         * doubles 0.0, and an enum name Gson does not know also comes back as null.
         */
        public ReferralStatus status;
        public ReferralAlert alert;
        public String title;
        public String description;
        public double viewingAward;
        public SharkInfo shark;
        public FishInfo fish;
        public ReferralInfo referral;
        public String alertTitle;
        public String alertDescription;
        public double alertAward;
    }

    /** Sets the user's alert: ALERT_INVALID, the default, once the user has seen it. */
    public static final class SetAlertV1Request {
        public long userId;
        public ReferralAlert alert;

        public SetAlertV1Request(long userId, ReferralAlert alert) {
            this.userId = userId;
            this.alert = alert;
        }
    }

    public static final MethodDescriptor<GetInfoV1Request, GetInfoV1Response> GET_INFO =
            MethodDescriptor.<GetInfoV1Request, GetInfoV1Response>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInfoV1"))
                    .setRequestMarshaller(new Json<>(GetInfoV1Request.class))
                    .setResponseMarshaller(new Json<>(GetInfoV1Response.class))
                    .build();

    /** Answers with the user's info as it is after the change. */
    public static final MethodDescriptor<SetAlertV1Request, GetInfoV1Response> SET_ALERT =
            MethodDescriptor.<SetAlertV1Request, GetInfoV1Response>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetAlertV1"))
                    .setRequestMarshaller(new Json<>(SetAlertV1Request.class))
                    .setResponseMarshaller(new Json<>(GetInfoV1Response.class))
                    .build();

    /** The info as the app keeps it. */
    public static GetInfoResponse toInfo(GetInfoV1Response response) {
        // Only the alert and its two texts get fallbacks here: a null alert becomes ALERT_INVALID
        // and null texts become empty strings. status, shark, fish and referral are passed on
        // exactly as received.
        return new GetInfoResponse(response.title, response.description, response.viewingAward, response.shark,
                UserStatus.Companion.of(response.status), response.fish, response.referral,
                new AlertInfo(AlertType.Companion.of(response.alert == null ? ReferralAlert.ALERT_INVALID : response.alert),
                        response.alertTitle == null ? "" : response.alertTitle, response.alertDescription == null ? "" : response.alertDescription,
                        response.alertAward));
    }

    private static final class Json<T> implements MethodDescriptor.Marshaller<T> {
        /**
         * One Gson instance, shared by every Json marshaller whatever its message type.
         */
        private static final Gson GSON = new Gson();
        private final Class<T> type;

        Json(Class<T> type) {
            this.type = type;
        }

        @Override
        public InputStream stream(T value) {
            // Gson writes the whole object as one JSON string, which is encoded to UTF-8 bytes in
            // memory.
            return new ByteArrayInputStream(GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public T parse(InputStream stream) {
            // Decodes into the class given at construction, so each instance serves exactly one
            // message type.
            return GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), type);
        }
    }

    private ReferralGrpc() {
    }
}
