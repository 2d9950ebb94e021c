package unnamed;

import com.pelririx.tutticam.R;

/** Kind 1: the timeout of a scheduled round; a round still unfinished is reported as missed. */
public final class RoundRunnable implements Runnable {
    public final CameraAgent agent;
    public final int round;
    public final byte kind;

    public RoundRunnable(CameraAgent agent, int round, byte kind) {
        this.agent = agent;
        this.round = round;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraAgent agent = this.agent;
        if (agent.submittedRounds.remove(this.round)) {
            agent.pendingRounds--;
            agent.reportMissedRound(agent.app.getString(R.string.missed_no_photo), this.round);
        }
    }
}
