/*
 * Model of a credential instance exchanged through the REST API, mapped to XML by JAXB and
 * described to Swagger. Its Bean Validation groups tie the id to the request type: it must be null
 * when validated in the Create group and present in the Update group. The credential-specific data
 * sits in the fields list of name/value pairs. The nested CredentialInstances class wraps a list
 * of these as the credential-instances root element.
 */
package com.vmware.ops.api.model.credential;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.common.NameValuePair;
import com.vmware.ops.api.model.validation.Groups;
import com.vmware.ops.api.model.validation.annotations.NotBlank;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "credential", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "id", "name", "adapterKindKey", "credentialKindKey", "fields", "editable", "others" })
@ApiModel(description = "The Credential Instance information")
public class CredentialInstance extends BaseClasses.VersionableObject {

  private static final long serialVersionUID = -7129419981140929510L;

  // The id is written as an XML attribute rather than a child element, and the two opposite
  // constraints apply only in their own validation groups.
  @Null(groups = { Groups.Create.class })
  @NotNull(groups = { Groups.Update.class })
  @XmlAttribute
  @ApiModelProperty(value = "Credential Instance identifier.\n"
      + "This should be null for credential instance creation requests and must have a value for all other requests.")
  private UUID id;

  // @NotBlank is in the default group, but the 3–200 length rule is only in the Create and Update
  // groups; "ab" passes default-group validation yet fails a Create check.
  @NotBlank
  @Size(min = 3, max = 200, groups = { Groups.Create.class, Groups.Update.class })
  @XmlElement(name = "name", required = true)
  @ApiModelProperty(value = "The name of the Credential", required = true)
  private String name;

  @NotBlank
  @XmlElement(name = "adapterKindKey", required = true)
  @ApiModelProperty(value = "The Adapter Kind key of the Credential", required = true)
  private String adapterKindKey;

  @NotBlank
  @XmlElement(name = "credentialKindKey", required = true)
  @ApiModelProperty(value = "The credential kind of the credential", required = true)
  private String credentialKindKey;

  // Starting with an empty list means a default-constructed instance returns a non-null list. On
  // the wire it appears as a fields element holding one field element per pair.
  @XmlElementWrapper(name = "fields")
  @XmlElement(name = "field")
  @ApiModelProperty(value = "Collection of name,value pairs that capture the credential specific data")
  private List<NameValuePair> fields = new ArrayList<>();

  // Boxed so it can stay null when the caller does not give it; no constructor sets it.
  @XmlElement(name = "editable")
  @ApiModelProperty(value = "Is credential editable or not")
  private Boolean editable;

  public CredentialInstance() {
  }

  // The parameter order (adapterKindKey, then the credential kind, then name) differs from the
  // field order, and credentialTypeKey is stored into credentialKindKey. The given list replaces
  // the default empty list, so passing null leaves fields null.
  public CredentialInstance(UUID id, String adapterKindKey, String credentialTypeKey, String name,
      List<NameValuePair> fields) {
    this.id = id;
    this.adapterKindKey = adapterKindKey;
    this.credentialKindKey = credentialTypeKey;
    this.name = name;
    this.fields = fields;
  }

  public UUID getId() {
    return id;
  }

  public void setId(UUID id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getAdapterKindKey() {
    return adapterKindKey;
  }

  public void setAdapterKindKey(String adapterKindKey) {
    this.adapterKindKey = adapterKindKey;
  }

  public String getCredentialKindKey() {
    return credentialKindKey;
  }

  public void setCredentialKindKey(String credentialKindKey) {
    this.credentialKindKey = credentialKindKey;
  }

  public List<NameValuePair> getFields() {
    return fields;
  }

  public void setFields(List<NameValuePair> fields) {
    this.fields = fields;
  }

  public Boolean getEditable() {
    return editable;
  }

  public void setEditable(Boolean editable) {
    this.editable = editable;
  }

  @Override
  public String toString() {
    // fields and editable are left out of this text, so the name/value data never appears in the
    // string.
    return "{ id: " + id + ", name: " + name + ", adapterKindKey: " + adapterKindKey + ", credentialKindKey: "
        + credentialKindKey + " }";
  }

  // With field access, JAXB reads credentialInstances directly instead of the getters.
  // @XmlElementRef writes each entry under CredentialInstance's own root element name and
  // namespace.
  @XmlRootElement(name = "credential-instances")
  @XmlAccessorType(XmlAccessType.FIELD)
  @ApiModel
  public static class CredentialInstances {
    @XmlElementRef
    @ApiModelProperty(value = "Collection of credentials")
    private List<CredentialInstance> credentialInstances;

    public CredentialInstances() {
      credentialInstances = new ArrayList<>();
    }

    /**
     * There is no field initializer, and the setter skips null, so new CredentialInstances(null)
     * leaves the list null.
     */
    public CredentialInstances(List<CredentialInstance> credentials) {
      this.setCredentialInstances(credentials);
    }

    public List<CredentialInstance> getCredentialInstances() {
      return credentialInstances;
    }

    /**
     * A null argument is ignored, so the current list is kept rather than cleared.
     */
    public void setCredentialInstances(List<CredentialInstance> credentials) {
      if (credentials != null) {
        this.credentialInstances = credentials;
      }
    }

    @Override
    public String toString() {
      // The null branch covers a wrapper built with a null list, as in the constructor above.
      return "{ credentialInstances: "
          + (credentialInstances != null ? Arrays.toString(credentialInstances.toArray()) : "null") + " }";
    }
  }

}
