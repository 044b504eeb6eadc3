import elvevan.ElveVan;

/**
 * Signs in as the stand-in server's seeded warden, prints the institution's name, adds a premise
 * hostel and lists the institution's hostels. Run it as the README says.
 */
public class WardenExample {
    public static void main(String[] args) throws Exception {
        ElveVan van = new ElveVan();
        van.Set_Inventory_ModuleIDAndRoleID();
        van.loginobj.mobno = "9876543210";
        van.handleLogin_select_user_id();
        van.GetPassword();
        if (!van.get_warden_details()) {
            System.out.println("sign-in failed");
            return;
        }
        van.glbObj.intent = "warden";
        van.handleLogin_get_institute_names();
        van.get_wardenname();
        System.out.println("Warden: " + van.glbObj.warden_name);
        System.out.println("Institution: " + van.glbObj.warden_instname_lst.get(0));

        van.glbObj.orgid = van.glbObj.warden_orgid_lst.get(0).toString();
        van.glbObj.hostelname = args.length > 0 ? args[0] : "North Block";
        System.out.println("Added hostel " + van.glbObj.hostelname + ": " + van.add_hostel_to_institute());

        van.glbObj.ids_only = true;
        van.get_added_hostels_for_institute();
        System.out.println("Hostels: " + van.glbObj.premi_hostelname_lst);
    }
}
