/*
 * Plain mutable bean with a field per column and accessors for them. Being Serializable with a
 * fixed serialVersionUID lets it travel as an intent extra.
 */
package loading.androidmanual.free.vos;

import java.io.Serializable;

/**
 * One row of a manual or article table: id, title, content, importance, showflag and version.
 * Passed between screens in intents under "CONTENT".
 */
public class ContentVO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible field changes
	 * of this class.
	 */
	private static final long serialVersionUID = 1L;

	private int id;
	private String title;
	private String content;
	/**
	 * In ArticleTest, the seed row has importance 1 and shows the list marker, while rows added
	 * with importance 0 hide it.
	 */
	private int importance;
	/**
	 * In ArticleTest, rows with showflag 999 form one group, and a change of showflag between
	 * consecutive rows starts another group.
	 */
	private int showflag;
	private int version;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getImportance() {
		return importance;
	}

	public void setImportance(int importance) {
		this.importance = importance;
	}

	public int getShowflag() {
		return showflag;
	}

	public void setShowflag(int showflag) {
		this.showflag = showflag;
	}

	public void setVersion(int version) {
		this.version = version;
	}
}
