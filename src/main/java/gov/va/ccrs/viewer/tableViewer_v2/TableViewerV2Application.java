/*
 * Boots the Spring application, scanning this package and its subpackages, such as domain, for
 * components and entities.
 */
package gov.va.ccrs.viewer.tableViewer_v2;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TableViewerV2Application {

	public static void main(String[] args) {
		SpringApplication.run(TableViewerV2Application.class, args);
	}
}
