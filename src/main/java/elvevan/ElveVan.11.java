package elvevan;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import trueguidelibrary.TrueGuideLibrary;

import wardendblibdesktop.WardenDBLibDesktop;

public class ElveVan 
{
    public TGWardenGlobal glbObj = null;
    public TGWardenTLV tlvObj = null;
    public TrueGuideLibrary log = null;
    public WardenDBLibDesktop dblib = null;

    private static String esc(Object v)
    {
        return String.valueOf(v).replace("'", "''");
    }

    public void check_att_tkn(String date,String meal)
    {
        String table_name="";
        String tlvStr="";
        
        glbObj.count=0;
       
        if(glbObj.att_type.equalsIgnoreCase("Hostel")==true)
        {
            table_name="trueguide.thostelatttbl";
        }
        else if(glbObj.att_type.equalsIgnoreCase("Mess")==true)
        {
            table_name="trueguide.tmessatttbl";
        }
        tlvStr="select count(*) from "+table_name+" where orgid='"+esc(glbObj.premis_orgid_cur)+"' and date='"+esc(date)+"'";
        if(glbObj.att_type.equalsIgnoreCase("Mess")==true)
            tlvStr=tlvStr.concat("and meal='"+esc(meal)+"';");
        
        
       glbObj.req_type = 709;
       tlvObj.glbObj.tlvStr = tlvStr;
       tlvObj.glbObj.req_type = glbObj.req_type;

       log.delim="\\^";
       dblib.pme.delim="\\^";
       
      try
      {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
       }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
       // error handling if error exit
       if (log.error_code != 0)
       {
          return;
       }
       
       String count  = log.GetValuesFromTbl("X^1_1").get(0).toString();
      
       glbObj.count = Integer.parseInt(count);
    }
    
    public void update_att_status_selected_table(String up_att_date) throws IOException {
        String table_name="";
        boolean ch=false;
        
        tlvObj.glbObj.req_type = 714;
        
        if(glbObj.type.equalsIgnoreCase("Hostel")==true)
        {
            table_name="trueguide.thostelatttbl";
        }
        else if(glbObj.type.equalsIgnoreCase("Mess")==true)
        {
            table_name="trueguide.tmessatttbl";
        }
        
       tlvObj.glbObj.tlvStr = "update "+table_name+" set status='"+esc(glbObj.up_att_status)+"' where premiseuserid='"+esc(glbObj.premise_usrid)+"' and date='"+esc(up_att_date)+"'";      
       
       if(glbObj.type.equalsIgnoreCase("Mess")==true)
       {
        tlvObj.glbObj.tlvStr =tlvObj.glbObj.tlvStr.concat(" and meal='"+esc(glbObj.meal)+"'");
       }
       tlvObj.glbObj.tlvStr =tlvObj.glbObj.tlvStr.concat(";");
       
       do_all_network();
    
       if (log.error_code != 0)
        {
             log.delim="\\.";
             dblib.pme.delim="\\.";
             ch = false;
        }
       else
       {
           ch = true;
       } 
       log.delim="\\.";
       dblib.pme.delim="\\.";
       
    }
    
    public void add_into_tdstockregtbl(String day,String meal,String date, List qnty,List price,List absentes_usrid,List itemid) throws IOException {
        
    
        String query = "";
        String itemid_cur="";
        String qnty_cur="";
        String price_cur="";
        String userid_cur="";
        boolean ch = false;
        
        tlvObj.glbObj.req_type = 714;
        
        for(int i=0;i<absentes_usrid.size();i++)
        {
            userid_cur=absentes_usrid.get(i).toString();
            
            for(int j=0;j<itemid.size();j++)
            {
                qnty_cur=glbObj.diet_item_qnty_lst.get(j).toString();
                price_cur=glbObj.diet_item_price_lst.get(j).toString();
                itemid_cur = itemid.get(j).toString();
              
                query = "insert into trueguide.tdstockregtbl(" +
                    "hostelid,itemid,day,meal,qty,price,date,userid) values(" +
                    "'"+esc(glbObj.premis_orgid_cur)+"'," +
                    "'"+esc(itemid_cur)+"'," +
                    "'"+esc(day)+"'," +
                    "'"+esc(meal)+"'," +
                    "'"+esc(qnty_cur)+"'," +
                    "'"+esc(price_cur)+"'," +
                    "'"+esc(date)+"'," +
                    "'"+esc(userid_cur)+"')";
            
                tlvObj.glbObj.tlvStr = query;

                do_all_network();

                if (log.error_code != 0)
                {
                     log.delim="\\.";
                     dblib.pme.delim="\\.";
                     ch = false;
                }
                else
                {
                    ch = true;
               }
                log.delim="\\.";
                dblib.pme.delim="\\.";
            }
        }
     }
    
    public void get_meal_item_details(String day,String meal) throws IOException 
    {
           glbObj.diet_itemid_lst.clear();
           glbObj.diet_item_qnty_lst.clear();
           glbObj.diet_item_price_lst.clear();
       
           String q="select itemid,qty,price from trueguide.tdiettbl where day='"+esc(day)+"' and meal='"+esc(meal)+"' and hostelid='"+esc(glbObj.premis_orgid_cur)+"'";
            
          glbObj.req_type = 709;
          tlvObj.glbObj.tlvStr = q;
          tlvObj.glbObj.req_type = glbObj.req_type;

          log.delim="\\^";
          dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }
        
        glbObj.diet_itemid_lst = log.GetValuesFromTbl("X^1_1");
        glbObj.diet_item_qnty_lst = log.GetValuesFromTbl("X^2_2");
        glbObj.diet_item_price_lst = log.GetValuesFromTbl("X^3_3");
        System.out.println("diet item qnty ==="+glbObj.diet_item_qnty_lst);
    }
    
    public void get_itemdetails_frm_invitemtbl() 
    {
           glbObj.inv_itemname_lst.clear();
           glbObj.inv_item_qnty_lst.clear();
           String itemid_cur="";
           
           for(int i=0;i<glbObj.diet_itemid_lst.size();i++)
           {
               itemid_cur=glbObj.diet_itemid_lst.get(i).toString();
               String q="select itemname,qnty from trueguide.tinvitemtbl where vnitemid='"+esc(itemid_cur)+"'";
            
               glbObj.req_type = 709;
               tlvObj.glbObj.tlvStr = q;
               tlvObj.glbObj.req_type = glbObj.req_type;

               log.delim="\\^";
               dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        glbObj.inv_itemname_lst.add(log.GetValuesFromTbl("X^1_1").get(0).toString());
        glbObj.inv_item_qnty_lst.add(log.GetValuesFromTbl("X^2_2").get(0).toString());
    }
    }
    
    public void helloworld() 
    {
           String q="select itemid from trueguide.tdiettbl where hostelid='"+esc(glbObj.premis_orgid_cur)+"'";
            
          glbObj.req_type = 709;
          tlvObj.glbObj.tlvStr = q;
          tlvObj.glbObj.req_type = glbObj.req_type;

          log.delim="\\^";
          dblib.pme.delim="\\^";

       try
        {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
        }
       catch (IOException ex)
       {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
       }
        // error handling if error exit
        if (log.error_code != 0)
         {
          return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        glbObj.temp_id = log.GetValuesFromTbl("X^1_1").get(0).toString();

    }
    
    public void get_dstockreg_details()
    {
        String q="";
        
        if(glbObj.bool==0)
        {
             q="select did,itemid,day,meal,qty,price,date,userid,"
                +"tpremisesusertbl.username,tinvitemtbl.itemname from "
                +"trueguide.tdstockregtbl,trueguide.tpremisesusertbl,trueguide.tinvitemtbl "
                +"where tdstockregtbl.userid = tpremisesusertbl.premusrid and "
                +"tinvitemtbl.vnitemid = tdstockregtbl.itemid and "
                +"hostelid='"+esc(glbObj.premis_orgid_cur)+"'";
        }
        if(glbObj.bool==1)
        {
              q="select did,itemid,day,meal,qty,price,date,userid,"
                +"tpremisesusertbl.username,tinvitemtbl.itemname from "
                +"trueguide.tdstockregtbl,trueguide.tpremisesusertbl,trueguide.tinvitemtbl "
                +"where tdstockregtbl.userid = tpremisesusertbl.premusrid and "
                +"tinvitemtbl.vnitemid = tdstockregtbl.itemid and "
                +"hostelid='"+esc(glbObj.premis_orgid_cur)+"' and date='"+esc(glbObj.date)+"'";
        }
      
              
           glbObj.req_type = 709;
           tlvObj.glbObj.tlvStr = q;
           tlvObj.glbObj.req_type = glbObj.req_type;

           log.delim="\\^";
           dblib.pme.delim="\\^";

        try
         {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
         }
        catch (IOException ex)
        {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }
            // error handling if error exit
        if (log.error_code != 0)
         {
           return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        
        glbObj.dstock_did_lst               = log.GetValuesFromTbl("X^1_1");
        glbObj.dstock_itemid_lst            = log.GetValuesFromTbl("X^2_2");
        glbObj.dstock_day_lst               = log.GetValuesFromTbl("X^3_3");
        glbObj.dstock_meal_lst              = log.GetValuesFromTbl("X^4_4");
        glbObj.dstock_qnty_lst              = log.GetValuesFromTbl("X^5_5");
        glbObj.dstock_price_lst             = log.GetValuesFromTbl("X^6_6");
        glbObj.dstock_date_lst              = log.GetValuesFromTbl("X^7_7");
        glbObj.dstock_userid_lst            = log.GetValuesFromTbl("X^8_8");
        glbObj.dstock_usrname_lst           = log.GetValuesFromTbl("X^9_9");
        glbObj.dstock_itemname_lst          = log.GetValuesFromTbl("X^10_10");
        
    }
    
    public void get_sum_qnty_frm_tdstockregtbl(String date)
    {
        String q="";
        
             q="select itemid,sum(qnty*30*("+glbObj.no_of_students+")),tinvitemtbl.itemname,meal from trueguide.tdstockregtbl,trueguide.tinvitemtbl "
                     + "where tdstockregtbl.itemid=tinvitemtbl.vnitemid  and hostelid='"+esc(glbObj.premis_orgid_cur)+"' and date='"+esc(date)+"' group by itemid,itemname,meal";
              
           glbObj.req_type = 709;
           tlvObj.glbObj.tlvStr = q;
           tlvObj.glbObj.req_type = glbObj.req_type;

           log.delim="\\^";
           dblib.pme.delim="\\^";

        try
         {
            do_all_network();
            System.out.println("rcv="+log.rcv_buff);
         }
        catch (IOException ex)
        {
            Logger.getLogger(ElveVan.class.getName()).log(Level.SEVERE, null, ex);
        }
            // error handling if error exit
        if (log.error_code != 0)
         {
           return;
         }

        if (log.error_code == 2)
         {
           return;
         }

        int i=0;
        int sz=0;
        
        glbObj.dstock_itemid_lst    = log.GetValuesFromTbl("X^1_1");
        List meal_lst               = log.GetValuesFromTbl("X^4_4");
        glbObj.dstock_qnty_lst      = log.GetValuesFromTbl("X^2_2");
        glbObj.dstock_itemname_lst  = log.GetValuesFromTbl("X^3_3");
        
        sz = meal_lst.size();
        glbObj.dReg.clear();
        
        for(i=0; i < sz; i++)
        {
            dialyStockObj obj = glbObj.dReg.get(glbObj.dstock_itemid_lst.get(i).toString());
            
            if(obj == null)
            {
                obj = new dialyStockObj();
                obj.itemname = glbObj.dstock_itemname_lst.get(i).toString();
                obj.Stock_reg.clear();
            }
            
            obj.Stock_reg.put(meal_lst.get(i).toString(), glbObj.dstock_qnty_lst.get(i).toString());
            glbObj.dReg.put(glbObj.dstock_itemid_lst.get(i).toString(), obj);
        }
      
    }
    
}
