package com.vmware.ops.api.model.contentimportexport;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.vmware.ops.api.model.common.BaseClasses;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base model for details of the operation. For JSON the model descendants will generate with a field named "type"
 * with one of the following values:
 * <i> "import", "export"</i>. Submodels are :
 * import-operation-summary
 * export-operation-summary
 * <p>
 * The following annotations are used by the API model tooling to handle inheritance in the model.
 */


@XmlRootElement(name = "operation-summary", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlSeeAlso({ImportOperationSummary.class, ExportOperationSummary.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
        // The JSON "type" property picks the concrete subclass: "import" or "export". Adding a
        // subclass needs an entry both here and in XmlSeeAlso, or it cannot be read back.
        @JsonSubTypes.Type(value = ImportOperationSummary.class, name = "import"),
        @JsonSubTypes.Type(value = ExportOperationSummary.class, name = "export")
})
@XmlType(propOrder = {"contentType", "state", "others"})
@ApiModel(description = "Base model for details of the operation.\n" +
        "For JSON the model descendants will generate with a field named \"type\" with one of the following values:\n" +
        "<i> \"import\", \"export\"</i>. Submodels are : \n" +
        "import-operation-summary\n" +
        "export-operation-summary",
        subTypes = {ImportOperationSummary.class, ExportOperationSummary.class})
public abstract class OperationSummary extends BaseClasses.VersionableObject {


    // Fixed serial version shared by subclasses' base fields; change only with an incompatible
    // change to the serialized form.
    private static final long serialVersionUID = 7780227156446810489L;

    @XmlElement(name = "contentType", required = true)
    @ApiModelProperty(value = "The content type", required = true)
    private ContentType contentType;

    // Required in XML but not marked required in the API model, so the two schemas disagree about
    // whether it may be missing.
    @XmlElement(name = "state", required = true)
    @ApiModelProperty(value = "The state of the run for the content")
    private OperationState state;


    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(final ContentType contentType) {
        this.contentType = contentType;
    }

    public OperationState getState() {
        return state;
    }

    public void setState(OperationState state) {
        this.state = state;
    }
}
