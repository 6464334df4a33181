package tournament;

/** The tournament proto's message; only the tour status enum is read here. */
public final class CommonTournamentGrpcPublic$Tournament {
    private CommonTournamentGrpcPublic$Tournament() {
    }

    public static final class TourInfo {
        private TourInfo() {
        }

        public static final class Tour {
            private Tour() {
            }

            public enum Status {
                STATUS_INVALID,
                STATUS_NEW,
                STATUS_REGISTRATION,
                STATUS_PROCESS,
                STATUS_ENDED,
                STATUS_RESULTS_PUBLISHED,
                UNRECOGNIZED
            }
        }
    }
}
