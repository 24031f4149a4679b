package com.ibm.db.selector;

class Copyright
{
   final static String IBM_COPYRIGHT =
      "\n\nLicensed Materials - Property of Sample Vendor\n" +
      "Sample Vendor VisualAge(TM) for Java(TM) Version 3.0\n" +
      "(c) Copyright Sample Vendor 1999 (1998). All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

   final static String IBM_COPYRIGHT_SHORT = "\n\n(c) Copyright Sample Vendor 1999 (1998).\n\n";
}
