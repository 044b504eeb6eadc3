// Stand-in for the trueguidelibrary client of the TrueGuide server.
package trueguidelibrary;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TrueGuideLibrary {
    public static boolean isjava = false;

    public int error_code = 0;
    public String rcv_buff = "";
    public String delim = "\\.";
    public String Module_ID = "";
    public String Role_id = "";
    public String version = "";
    public String userid = "";
    public boolean skip_parsing = false;
    public boolean skip_comp = false;

    public boolean check_startup_credentials(int req_type) {
        return false;
    }

    public void performFulloperation(int req_type, int len, String tlvStr) throws IOException {
    }

    public List GetValuesFromTbl(String key) {
        return new ArrayList();
    }

    public void AppLock() {
    }

    public void AppUnLock() {
    }
}
