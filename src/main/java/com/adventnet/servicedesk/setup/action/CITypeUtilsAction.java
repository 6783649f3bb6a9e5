/*
 * Picks one of three outcomes from the from parameter: the type editor, a stored icon, or the
 * upload form again. An accepted upload is written to disk as CIType_<id>.<extension>, replacing
 * any earlier file of that name. Only the file name is stored in the type, and pages reach the
 * image under /custom/customimages.
 */
package com.adventnet.servicedesk.setup.action;

import com.adventnet.servicedesk.asset.util.AssetQuery;
import com.adventnet.servicedesk.asset.util.AssetUtil;
import com.adventnet.servicedesk.utils.SDResourceBundle;
import com.adventnet.servicedesk.utils.ServiceDeskUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.upload.FormFile;

/**
 * CI types (/CITypeUtils.do): from=editCIType opens the editor of a type (ciTypeID) with the sites it
 * may belong to; from=addImage keeps the uploaded icon (gif, jpg or png) of a type under
 * custom/customimages of the server's home (served at /custom/customimages) and names it in the type
 * (CIType.IMAGEPATH, the file's name); else the icon's upload form.
 */
public class CITypeUtilsAction extends Action {

  @Override
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    String from = request.getParameter("from");
    if ("editCIType".equals(from)) {
      request.setAttribute("usersites", AssetUtil.getInstance().getAllSites());
      String typeId = request.getParameter("ciTypeID");
      // A missing ciTypeID or an unknown type leaves ciSite null.
      List<Object[]> type = typeId == null ? List.of() : AssetQuery.arrays("SELECT SITEID FROM CIType WHERE TYPEID = ?", Long.valueOf(typeId));
      request.setAttribute("ciSite", type.isEmpty() ? null : type.get(0)[0]);
      return mapping.findForward("editor");
    }
    DynaActionForm upload = (DynaActionForm) form;
    FormFile logo = (FormFile) upload.get("ciTypeLogo");
    if ("addImage".equals(from) && logo != null) {
      String name = logo.getFileName().toLowerCase(Locale.ROOT);
      // The extension is whatever follows the last dot of the lowercased name. A name without a
      // dot yields the whole name, e.g. "logo" gives "logo", which is refused.
      String extension = name.substring(name.lastIndexOf('.') + 1);
      if (!List.of("gif", "jpg", "jpeg", "png").contains(extension)) {
        request.setAttribute("failure", new SDResourceBundle(request).getString("sdp.admin.citype.uploadimg.typeerror"));
        return mapping.findForward("upload");
      }
      Long typeId = Long.valueOf((String) upload.get("ciTypeId"));
      // The stored name depends only on the type id and the extension, e.g. type 7 with "Icon.PNG"
      // becomes "CIType_7.png".
      String imageName = "CIType_" + typeId + "." + extension;
      File folder = new File(ServiceDeskUtil.getInstance().getServerHomeDir(), "custom/customimages");
      // mkdirs creates the folder on the first upload and leaves an existing one alone.
      folder.mkdirs();
      try (InputStream in = logo.getInputStream()) {
        Files.copy(in, new File(folder, imageName).toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      AssetQuery.update("UPDATE CIType SET IMAGEPATH = ? WHERE TYPEID = ?", imageName, typeId);
      request.setAttribute("updatedImageName", imageName);
    }
    return mapping.findForward("upload");
  }
}
