// Stand-in for the trueguidelogindesktop sign-in service: looks the login number up in tusertbl through the server.
package trueguidelogindesktop;

import java.io.IOException;
import java.util.List;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin {
    public TrueGuideUtil tutil = new TrueGuideUtil();
    public String rcv_passwd = "";
    /** The login number the user enters (tusertbl.mobno). */
    public String mobno = "";

    private final TrueGuideLibrary log;

    public TrueGuideLogin(TrueGuideLibrary log) {
        this.log = log;
    }

    /** Sign-in here looks only at mobno, so module, role and version are not kept. */
    public void SetttingModuleAndRole(String module, String role, String version) {
    }

    /** Finds the user of mobno; when found, that user becomes the session's user. */
    public void handleLogin_select_user_id() throws IOException {
        check_number_already_registered_or_approved();
        if (!tutil.userid.isEmpty()) {
            log.userid = tutil.userid;
        }
    }

    /** The password of the user of mobno, or "" when the number is not registered. */
    public void get_password() throws IOException {
        List[] user = lookup();
        rcv_passwd = user[0].isEmpty() ? "" : user[2].get(0).toString();
    }

    /** Id and status of the user of mobno, empty when the number is not registered; the session is left as it is. */
    public void check_number_already_registered_or_approved() throws IOException {
        List[] user = lookup();
        tutil.userid = user[0].isEmpty() ? "" : user[0].get(0).toString();
        tutil.status = user[0].isEmpty() ? "" : user[1].get(0).toString();
    }

    /** Id, status and password of the user of mobno, each an empty list when there is none. */
    private List[] lookup() throws IOException {
        String tlv = "tusertbl.1_usrid#?&tusertbl.1_status#?&tusertbl.1_password#?&tusertbl.1_mobno_?#='" + mobno + "'";
        log.performFulloperation(1, tlv.length(), tlv);
        String delim = log.delim;
        log.delim = "\\.";
        List[] user = {log.GetValuesFromTbl("tusertbl.1_usrid"), log.GetValuesFromTbl("tusertbl.1_status"),
                log.GetValuesFromTbl("tusertbl.1_password")};
        log.delim = delim;
        return user;
    }

    public static class TrueGuideUtil {
        String userid = "", status = "";

        public String GetUserID() {
            return userid;
        }

        public String GetStatus() {
            return status;
        }
    }
}
