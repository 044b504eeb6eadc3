// Stand-in for the trueguidelibrary client of the TrueGuide server: hands each request to TrueGuideServer.
package trueguidelibrary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TrueGuideLibrary {
    public static boolean isjava = false;

    private static final ReentrantLock APP_LOCK = new ReentrantLock();

    public int error_code = 0;
    public String rcv_buff = "";
    public String delim = "\\.";
    public String Module_ID = "";
    public String Role_id = "";
    public String version = "";
    /** The session's user, set by sign-in; no request passes check_startup_credentials before it. */
    public String userid = "";
    public boolean skip_parsing = false;
    public boolean skip_comp = false;
    /** The request last sent, so the local store knows which request a reply answers. */
    public String sent_tlv = null;

    public boolean check_startup_credentials(int req_type) {
        return userid != null && !userid.isEmpty();
    }

    public void performFulloperation(int req_type, int len, String tlvStr) throws IOException {
        TrueGuideServer.Reply r = TrueGuideServer.perform(req_type, tlvStr);
        sent_tlv = tlvStr;
        error_code = r.error_code;
        rcv_buff = r.rcv_buff;
    }

    /** The values of one reply key, split into table and column by delim, in row order. */
    public List GetValuesFromTbl(String key) {
        List values = new ArrayList();
        String[] want = key.split(delim, -1);
        if (want.length != 2 || rcv_buff == null || rcv_buff.contains("ErrorCode")) {
            return values;
        }
        for (String seg : rcv_buff.split("&")) {
            String[] f = seg.split("#", -1);
            int dot = f[0].indexOf('.'), hat = f[0].indexOf('^');
            int cut = dot < 0 ? hat : hat < 0 ? dot : Math.min(dot, hat);
            if (cut > 0 && f[0].substring(0, cut).equals(want[0]) && f[0].substring(cut + 1).equals(want[1])) {
                for (int i = 1; i < f.length; i++) {
                    values.add(TrueGuideServer.unescape(f[i]));
                }
            }
        }
        return values;
    }

    public void AppLock() {
        APP_LOCK.lock();
    }

    /** Callers sometimes unlock without having locked: that is let pass. */
    public void AppUnLock() {
        if (APP_LOCK.isHeldByCurrentThread()) {
            APP_LOCK.unlock();
        }
    }
}
