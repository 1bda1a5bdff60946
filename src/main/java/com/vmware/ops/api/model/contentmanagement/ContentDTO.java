/*
 * Builds a tree of content entries, each with a name, an imported count and a skipped count. Child
 * entries are nested under a contents wrapper, and each child is written as its own content
 * element, so the XML can nest to any depth. The no-argument constructor chains to the
 * three-argument one, so every instance starts with a non-null name and zero counts.
 */
package com.vmware.ops.api.model.contentmanagement;

import com.vmware.ops.api.model.ModelUtils;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Restore objects.
 *
 */

@XmlRootElement(name = "content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = {"name", "importedCount", "skippedCount", "contents", "others"})
@ApiModel(description = "Represents the restore object")
public class ContentDTO extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -5819068883178662904L;

    // The name is a required XML attribute, and the default constructor sets it to an empty string
    // rather than null.
    @XmlAttribute(name = "name", required = true)
    @ApiModelProperty(value = "The name of the content type", required = true)
    private String name;

    // Both counts are primitive int, so they are always written out, 0 when unset. No check
    // rejects negative values.
    @XmlAttribute(name = "importedCount", required = false)
    @ApiModelProperty(value = "The number of objects in content")
    private int importedCount;

    @XmlAttribute(name = "skippedCount", required = false)
    @ApiModelProperty(value = "The number of skipped objects in content")
    private int skippedCount;


    // XmlElementRef writes each child under its own root element name, so children appear as
    // contents/content, and a child's children nest the same way.
    @XmlElementWrapper(name = "contents")
    @XmlElementRef
    @ApiModelProperty(value = "Collection of content objects")
    private List<ContentDTO> contents = ModelUtils.newList();

    // Delegating to the full constructor keeps the starting values in one place: ContentDTO()
    // gives a name of "" with 0 imported and 0 skipped.
    public ContentDTO() {
        this("", 0, 0);
    }

    public ContentDTO(final String name, final int importedCount, final int skippedCount) {
        this.name = name;
        this.importedCount = importedCount;
        this.skippedCount = skippedCount;
    }

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public int getImportedCount() {
        return importedCount;
    }

    public void setImportedCount(int importedCount) {
        this.importedCount = importedCount;
    }

    public int getSkippedCount() {
        return skippedCount;
    }

    public void setSkippedCount(int skippedCount) {
        this.skippedCount = skippedCount;
    }

    public List<ContentDTO> getContents() {
        return contents;
    }

    // The list is stored by reference, so later changes the caller makes to its list show up here.
    public void setContents(final List<ContentDTO> contents) {
        this.contents = contents;
    }

    // A null child is ignored, so the tree never holds null entries added through this method.
    public void addContent(final ContentDTO content) {

        if (content != null) {
            contents.add(content);
        }
    }
}
