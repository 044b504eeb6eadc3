// Stand-in for the trueguidelogindesktop sign-in service.
package trueguidelogindesktop;

import trueguidelibrary.TrueGuideLibrary;

public class TrueGuideLogin {
    public TrueGuideUtil tutil = new TrueGuideUtil();
    public String rcv_passwd = "";

    public TrueGuideLogin(TrueGuideLibrary log) {
    }

    public void SetttingModuleAndRole(String module, String role, String version) {
    }

    public void handleLogin_select_user_id() {
    }

    public void get_password() {
    }

    public void check_number_already_registered_or_approved() {
    }

    public static class TrueGuideUtil {
        public String GetUserID() {
            return "";
        }

        public String GetStatus() {
            return "";
        }
    }
}
