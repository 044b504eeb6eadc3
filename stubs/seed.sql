-- Stand-in server seed: one institution and one warden who can sign in (login number 9876543210).
insert into trueguide.twhosteltbl(venturename, status, countryid, stateid, cityid, districtid, address, chairpersonname,
    chairpersonnum, talukid, area, street, type, expiry)
values ('Green Valley Hostel', '1', '1', '1', '1', '1', '12 Lake Road', 'Asha Rao', '9800000001', '1', 'Lakeside',
    'Lake Road', '1', '2030-12-31');
insert into trueguide.tusertbl(usrname, mobno, password, contactno, status, phint)
values ('Ravi Kumar', '9876543210', 'warden123', '9876543210', '1', 'xyz');
insert into trueguide.twardentbl(usrid, orgid, verticle, status) values ('1', '1', '1', '1');
