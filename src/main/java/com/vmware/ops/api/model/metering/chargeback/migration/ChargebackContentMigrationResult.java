/*
 * Reports the outcome of migrating chargeback content, placing each content item in one of three
 * lists: updated, disabled, or skipped. An updated entry carries the content id together with the
 * email configuration before and after the change, while disabled and skipped entries share the
 * MigrationResult type, which pairs a content id with a message. JAXB writes each list under its
 * own wrapper element, and @Valid on the lists makes validation reach the @NotNull content id of
 * every entry.
 */
package com.vmware.ops.api.model.metering.chargeback.migration;

import com.vmware.ops.api.model.common.BaseClasses;
import com.vmware.ops.api.model.notification.EmailConfiguration;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "chargeback-content-migration-result",
    namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "updatedContents", "disabledContents", "skippedContents", "others" })
@ApiModel(description = "Chargeback Content Migration Result")
public class ChargebackContentMigrationResult extends BaseClasses.VersionableObject {

    private static final long serialVersionUID = -1096329185263593640L;

    // None of the three lists has an initialiser, so each stays null until a constructor or setter
    // fills it, and JAXB then leaves that wrapper out when marshalling.
    @Valid
    @XmlElement(name = "updatedContent")
    @XmlElementWrapper(name = "updatedContents")
    @ApiModelProperty(value = "The list of details of updated content")
    private List<UpdatedContent> updatedContents;

    // Disabled and skipped content use the same entry type and differ only by the list they sit
    // in, so the list, not the entry, tells a reader which outcome applied.
    @Valid
    @XmlElement(name = "disabledContent")
    @XmlElementWrapper(name = "disabledContents")
    @ApiModelProperty(
        value = "The list of content Ids and messages in which the resource is "
            + "deleted from the system or the appropriate email config")
    private List<MigrationResult> disabledContents;

    @Valid
    @XmlElement(name = "skippedContent")
    @XmlElementWrapper(name = "skippedContents")
    @ApiModelProperty(
        value = "The list of content Ids and messages which were not "
            + "converted to Tenant content")
    private List<MigrationResult> skippedContents;

    public ChargebackContentMigrationResult() {
    }

    // Leaves updatedContents null; use the three-argument form when updated entries must appear in
    // the output.
    public ChargebackContentMigrationResult(List<MigrationResult> disabledContents,
        List<MigrationResult> skippedContents) {
        this.disabledContents = disabledContents;
        this.skippedContents = skippedContents;
    }

    // Stores the three given lists by reference, in the same order as the propOrder declares them:
    // updated, disabled, skipped.
    public ChargebackContentMigrationResult(List<ChargebackContentMigrationResult.UpdatedContent> updatedContents,
        List<ChargebackContentMigrationResult.MigrationResult> disabledContents,
        List<ChargebackContentMigrationResult.MigrationResult> skippedContents) {
        this.updatedContents = updatedContents;
        this.disabledContents = disabledContents;
        this.skippedContents = skippedContents;
    }

    public List<UpdatedContent> getUpdatedContents() {
        return updatedContents;
    }

    public void setUpdatedContents(List<UpdatedContent> updatedContents) {
        this.updatedContents = updatedContents;
    }

    public List<MigrationResult> getSkippedContents() {
        return skippedContents;
    }

    public void setSkippedContents(List<MigrationResult> skippedContents) {
        this.skippedContents = skippedContents;
    }

    public List<MigrationResult> getDisabledContents() {
        return disabledContents;
    }

    public void setDisabledContents(List<MigrationResult> disabledContents) {
        this.disabledContents = disabledContents;
    }

    @XmlRootElement(name = "updated-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "contentId", "previousEmailConfiguration",
            "currentEmailConfiguration", "others" })
    @ApiModel(description = "Updated Content")
    public static class UpdatedContent extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = -6134485529461469476L;

        // The content id is written as an XML attribute of the updatedContent element rather than
        // a child element, and @NotNull makes validation reject an entry without one.
        @NotNull
        @XmlAttribute(name = "contentId")
        @ApiModelProperty(value = "The id of the Contents")
        private UUID contentId;

        // The previous and current email configurations form a before-and-after pair for the same
        // content; @Valid cascades validation into each one that is present.
        @Valid
        @XmlElement(name = "previousEmailConfiguration")
        @ApiModelProperty(value = "The previousEmailConfiguration details of the content")
        private EmailConfiguration previousEmailConfiguration;

        @Valid
        @XmlElement(name = "currentEmailConfiguration")
        @ApiModelProperty(value = "The currentEmailConfiguration details of the content")
        private EmailConfiguration currentEmailConfiguration;

        public UpdatedContent() {
        }

        // Takes the id first, then the configuration before the change, then the one after; since
        // both configurations share a type, swapping the last two compiles but reverses the
        // recorded change.
        public UpdatedContent(UUID contentId, EmailConfiguration previousEmailConfiguration,
            EmailConfiguration currentEmailConfiguration) {
            this.contentId = contentId;
            this.previousEmailConfiguration = previousEmailConfiguration;
            this.currentEmailConfiguration = currentEmailConfiguration;
        }

        public UUID getContentId() {
            return contentId;
        }

        public void setContentId(UUID contentId) {
            this.contentId = contentId;
        }

        public EmailConfiguration getPreviousEmailConfiguration() {
            return previousEmailConfiguration;
        }

        public void setPreviousEmailConfiguration(EmailConfiguration previousEmailConfiguration) {
            this.previousEmailConfiguration = previousEmailConfiguration;
        }

        public EmailConfiguration getCurrentEmailConfiguration() {
            return currentEmailConfiguration;
        }

        public void setCurrentEmailConfiguration(EmailConfiguration currentEmailConfiguration) {
            this.currentEmailConfiguration = currentEmailConfiguration;
        }

    }

    @XmlRootElement(name = "disabled-or-skipped-content", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
    @XmlType(propOrder = { "contentId", "migrationMessage", "others" })
    @ApiModel(description = "Disabled or Skipped Content")
    public static class MigrationResult extends BaseClasses.VersionableObject {

        private static final long serialVersionUID = 4264712093103895285L;

        // As in UpdatedContent, the id is an attribute and is required by validation, so every
        // disabled or skipped entry must name its content.
        @NotNull
        @XmlAttribute(name = "contentId")
        @ApiModelProperty(value = "The id of the Contents")
        private UUID contentId;

        @Valid
        @XmlElement(name = "migrationMessage")
        @ApiModelProperty(value = "The message for skipping or disabling content")
        private String migrationMessage;

        public MigrationResult() {

        }

        // Pairs a content id with the text explaining why the content was disabled or skipped; the
        // message carries no @NotNull and may be null.
        public MigrationResult(UUID contentId, String migrationMessage) {
            this.contentId = contentId;
            this.migrationMessage = migrationMessage;
        }

        public UUID getContentId() {
            return contentId;
        }

        public void setContentId(UUID contentId) {
            this.contentId = contentId;
        }

        public String getMigrationMessage() {
            return migrationMessage;
        }

        public void setMigrationMessage(String migrationMessage) {
            this.migrationMessage = migrationMessage;
        }

    }
}
