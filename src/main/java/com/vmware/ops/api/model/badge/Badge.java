package com.vmware.ops.api.model.badge;

import com.vmware.ops.api.model.ModelUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The badge model
 */
@XmlRootElement(name = "badge", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
@XmlType(propOrder = { "type", "color", "score" })
@ApiModel(description = "Badge in the System")
public class Badge implements Serializable {

	/**
	 * Type of the Badge
	 */
	@XmlAttribute(name = "type", required = true)
	@ApiModelProperty(value = "The type of the Badge", required = true)
	private BadgeType type;

	/**
	 * Color of the Badge
	 */
	@XmlAttribute(name = "color", required = true)
	@ApiModelProperty(value = "Color of the Badge as determined by the system", required = true)
	private BadgeColor color;

	/**
	 * Score/Value as calculated by the system
	 */
	@XmlAttribute(name = "score", required = true)
	@ApiModelProperty(value = "Score (value) associated with the Badge.\nThis number represents the absolute value of the Badge.\n" + 
	                           "Typically the value is between 0-100 but this is not the\ncase all the time.", required = true)
	private Double score;

	// The class is serializable, and this value has to stay the same as long as older serialized
	// badges must still load.
	private static final long serialVersionUID = -2707361353800712142L;

	/**
	 * @return the score
	 */
	public Double getScore() {
		return this.score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * @return the type
	 */
	public BadgeType getType() {
		return this.type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(BadgeType type) {
		this.type = type;
	}

	/**
	 * @return the color
	 */
	public BadgeColor getColor() {
		return this.color;
	}

	/**
	 * @param color the color to set
	 */
	public void setColor(BadgeColor color) {
		this.color = color;
	}

	// This wrapper has no getter, so the only way to add to the list is addBadges. The list is
	// marshalled through the badge root element of each entry.
	@XmlRootElement(name = "badges", namespace = "http://webservice.vmware.com/vRealizeOpsMgr/1.0/")
	public static class Badges {

		@XmlElementRef
		private List<Badge> badges = ModelUtils.newList();

		/**
		 * Each call adds one badge to the list. Null is not checked for.
		 */
		public void addBadges(Badge badge) {
			this.badges.add(badge);
		}
	}
}
